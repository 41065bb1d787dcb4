/*
 * Supplies a ViewPager with fragments and matching titles, taken by index from two lists fixed at
 * construction. The page count follows the fragment list, and every page is reported as changed
 * when the data set is refreshed.
 */
package app.pager2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FreeCoursePagerAdapter extends FragmentStatePagerAdapter {

    public FragmentManager fragmentManager;
    public Context context;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles;

    public FreeCoursePagerAdapter(FragmentManager fm, List<Fragment> fragments, Context context, List<String> titles) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.context = context;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Empty body, so the base class teardown for pages leaving the window is skipped.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Requires titles to be non-null with an entry for each fragment.
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return (fragments != null) ? fragments.size() : 0;
    }
}
