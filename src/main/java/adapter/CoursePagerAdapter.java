/*
 * Serves a ViewPager from the fragment and title lists given at construction. It keeps those
 * references rather than copies, so the caller's later changes appear after notifyDataSetChanged.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CoursePagerAdapter extends FragmentStatePagerAdapter {
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;
    public Context context;
    public List<String> titles;

    public CoursePagerAdapter(FragmentManager fm, List<Fragment> fragmentList,Context context,List<String> titles) {
        super(fm);
        fragmentManager=fm;
        fragments=fragmentList;
        this.context=context;
        this.titles=titles;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    /**
     * This empty override means the base class never removes a page that leaves the window, so its
     * fragment stays in the manager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return fragments!=null?fragments.size():0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes the pager rebuild all pages on each
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
