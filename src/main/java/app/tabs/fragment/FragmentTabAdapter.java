/*
 * Pager adapter that serves a list of fragments, with the title for each taken from the titles
 * list at the same index.
 */
package app.tabs.fragment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentStatePagerAdapter {
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;
    public Context context;
    public List<String> titles=new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragmentList,Context context,List<String> titles) {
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
     * The empty body means the superclass never removes or saves pages that scroll out of range.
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
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so it
        // recreates them all.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for each fragment index.
        return titles.get(position);
    }

}
