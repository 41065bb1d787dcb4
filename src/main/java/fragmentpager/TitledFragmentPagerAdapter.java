/*
 * Supplies a ViewPager with a caller-owned fragment list and titles. destroyItem does nothing, so
 * pages the pager drops stay attached in the FragmentManager. getItemPosition always answers
 * POSITION_NONE, so each notifyDataSetChanged makes the pager treat every page as removed and
 * instantiate it again.
 */
package fragmentpager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的Adapter
 *
 */

public class TitledFragmentPagerAdapter extends FragmentPagerAdapter {

    public FragmentManager fragmentManager;

    public Context context;

    // ViewPager适配的Pagers
    public List<Fragment> fragments;

    // ViewPager适配的title
    public List<String> titles;


    public TitledFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, Context context, List<String> titles) {
        super(fm);
        fragmentManager = fm;
        // Held by reference, so the caller's changes show once notifyDataSetChanged is called.
        this.fragments = fragments;
        this.context = context;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // 直接返回之前实例化的fragment
        return fragments.get(position);
    }

    /**
     * Skipping the base call keeps each page's fragment and view alive while off screen.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 1. 不销毁
        // 2. 不detach
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
