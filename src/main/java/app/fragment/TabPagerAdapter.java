/*
 * Supplies a ViewPager with pages from a fixed list of fragments and tab titles from a parallel
 * list. The page at an index uses the fragment and the title at that same index, so titles needs
 * at least as many entries as fragments. The count comes from the fragment list alone.
 */
package app.fragment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    public Context context;
    public List<String> titles;
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentManager fragmentManager;

    public TabPagerAdapter(FragmentManager supportFragmentManager, List<Fragment> fragments, Context context, List<String> titles) {
        super(supportFragmentManager);
        this.fragmentManager = supportFragmentManager;
        this.fragments = fragments;
        this.context = context;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Left empty, so the superclass's removal of the fragment and saving of its state are skipped
     * when a page is destroyed.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getItemPosition(Object object) {
        //返回 POSITION_NONE，数据更新时重新创建页面
        return POSITION_NONE;
    }

}
