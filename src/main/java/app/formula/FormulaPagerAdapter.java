/*
 * Feeds a ViewPager pages taken in order from a caller-supplied fragment list, with the page count
 * following the list size, or zero when it is null. Because getItemPosition always answers
 * POSITION_NONE, each notifyDataSetChanged makes the pager treat every current page as gone and
 * request it again.
 */
package app.formula;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

// 碎片适配器
public class FormulaPagerAdapter extends FragmentStatePagerAdapter {

    public Context context;
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;
    public List<String> titles;

    public FormulaPagerAdapter(FragmentManager fm, List<Fragment> list, Context context) {
        super(fm);
        fragmentManager = fm;
        fragments = list;
        this.context = context;
        // 构造时未传入标题
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance each time, so a page keeps the fragment the caller
        // created.
        return fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁页面
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) { // 实现标题
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }
}
