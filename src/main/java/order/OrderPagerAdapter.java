/*
 * Supplies a fixed list of fragments and their tab titles to a ViewPager. The count comes from the
 * fragment list, and each page title is read from titles at the same index. getItemPosition
 * returns POSITION_NONE, so a data change makes the pager treat every page as changed.
 */
package order;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class OrderPagerAdapter extends FragmentStatePagerAdapter {

    public FragmentManager fragmentManager;
    public List<Fragment> fragments;
    public Context context;
    public List<String> titles;
    /**
     * Both lists are kept by reference, and titles must be at least as long as fragments.
     */
    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments, Context context, List<String> titles) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.context = context;
        this.titles = titles;
    }
    @Override
    public Fragment getItem(int i) {
        // Returns the same fragment instance each time, so the pager never builds a new one for an
        // index.
        return fragments.get(i);
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
    @Override
    public int getCount() {
        // A null fragment list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }
    @Override
    public int getItemPosition(Object object) {
        // Pages are always rebuilt
        return POSITION_NONE;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // The titles are indexed by page position, so a shorter titles list throws
        // IndexOutOfBoundsException here.
        return titles.get(position);
    }
}
