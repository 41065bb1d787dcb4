/*
 * Shows the caller's fragments in a ViewPager, with tab titles read from a parallel list at the
 * same position. Because of getItemPosition and destroyItem, every page is rebuilt on
 * notifyDataSetChanged, yet this adapter removes no fragment from the fragment manager.
 */
package pager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TitleFragmentPagerAdapter extends FragmentStatePagerAdapter{
    public List<Fragment> fragments;
    public FragmentManager fragmentManager;
    public List<String> titles;
    public Context context;

    public TitleFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, Context context, List<String> titles) {
        super(fm);
        this.fragmentManager = fm;
        // Only the reference is stored, so changes to the caller's list show up after
        // notifyDataSetChanged.
        this.fragments = fragments;
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getItemPosition(Object object) {
        // 总是返回 POSITION_NONE，notifyDataSetChanged 时所有页面都重新加载
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 这里不调用super.destroyItem，页面不会被销毁
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return null != fragments ? fragments.size() : 0;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, since getCount is based on fragments
        // alone.
        return titles.get(position);
    }
}
