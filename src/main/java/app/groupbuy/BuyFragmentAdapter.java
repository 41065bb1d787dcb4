/*
 * Backs a ViewPager with a fixed fragment list, page i showing fragments.get(i), and gives every
 * page an empty title, so a tab strip bound to it shows no labels.
 */
package app.groupbuy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

// 针对碎片布局
public class BuyFragmentAdapter extends FragmentStatePagerAdapter {

    public Context context;
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;

    public BuyFragmentAdapter(FragmentManager fm, List<Fragment> list, Context context) {
        super(fm);
        fragmentManager = fm;
        fragments = list;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁页面
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE means no existing page keeps its place, so notifyDataSetChanged rebuilds
        // all pages from getItem.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return fragments != null ? fragments.size() : 0;
    }
}
