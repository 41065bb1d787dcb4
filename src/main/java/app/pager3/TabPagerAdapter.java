/*
 * Supplies a fixed list of fragments as pages by position, with page titles read from a list at
 * the same position.
 */
package app.pager3;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    public FragmentManager fragmentManager;
    /**
     * getItem and getCount read this list directly; a null list gives zero pages.
     */
    public List<Fragment> fragments;
    public Context context;
    public List<String> titles;

    public TabPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, Context context) {
        super(fm);
        fragmentManager = fm;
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
        return fragments != null ? fragments.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The constructor takes no titles, so pages have none unless titles is set.
        return titles != null ? titles.get(position) : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE is returned for every page object, whatever it is.
        return POSITION_NONE;
    }

    /**
     * The super implementation is never called, so pages passed here are left in place.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不销毁页面
    }
}
