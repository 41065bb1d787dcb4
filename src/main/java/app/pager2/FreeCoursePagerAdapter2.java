/*
 * Supplies a ViewPager with fragments taken by index from a list fixed at construction, giving an
 * empty title to every page; the count is zero when the list is null.
 */
package app.pager2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FreeCoursePagerAdapter2 extends FragmentStatePagerAdapter {

    public FragmentManager fragmentManager;
    public Context context;
    public List<Fragment> fragments;


    public FreeCoursePagerAdapter2(FragmentManager fm, List<Fragment> fragments, Context context) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.context = context;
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
        // Every page counts as changed, so notifyDataSetChanged recreates all of them.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public int getCount() {
        return (fragments != null) ? fragments.size() : 0;
    }
}
