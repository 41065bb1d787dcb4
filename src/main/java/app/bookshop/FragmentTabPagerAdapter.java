package app.bookshop;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose fragment list can be replaced at runtime; fragments no longer in the list
 * are removed from the FragmentManager rather than kept.
 */
public class FragmentTabPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public FragmentManager fragmentManager;

    public FragmentTabPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    /**
     * Copies both lists, so later changes to the caller's lists are not seen; titles must stay
     * index-aligned with fragments for getPageTitle.
     */
    public void setData(List<Fragment> fragments, List<String> titles) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        this.titles.clear();
        this.titles.addAll(titles);
        this.notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments still in the list go through the normal base handling; dropped ones are
        // removed outright so they do not linger after setData.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, fragment);
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        Fragment fragment = (Fragment) object;
        // 判断 fragment 是否添加
        return fragment.isAdded() && fragments.contains(object) ? fragments.indexOf(object) : POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment listFragment = fragments.get(position);
        // The base class may hand back a fragment cached for this position from an earlier data
        // set; if it is not the current one, the current fragment is added into the container
        // instead. One the FragmentManager restored after recreation is still added, so it takes
        // the list's place rather than getting a second page over it.
        if (fragment != listFragment && fragment.isAdded() && !fragments.contains(fragment)) {
            fragments.set(position, fragment);
            listFragment = fragment;
        }
        if (fragment == listFragment) {
            return fragment;
        }
        fragmentManager.beginTransaction().add(container.getId(), listFragment).commitNowAllowingStateLoss();
        return listFragment;
    }

    // Fragment for the page at this position
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // The base state names the added pages, so the ones restored after recreation are reused.
        return super.saveState();
    }
}
