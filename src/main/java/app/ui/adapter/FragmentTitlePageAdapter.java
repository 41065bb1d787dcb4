/*
 * Supplies ViewPager pages and tab titles from two lists that updateData overwrites together. On
 * instantiation the base class's fragment is kept only if it matches the listed one; otherwise the
 * listed fragment is added to the container directly. Pages still listed report their current
 * index and are destroyed by the base class when removed. Pages no longer listed report
 * POSITION_NONE and are removed from the manager right away. Saved state is always null.
 */
package app.ui.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FragmentTitlePageAdapter extends FragmentStatePagerAdapter {

    public FragmentManager fragmentManager;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public FragmentTitlePageAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }


    /**
     * Clears both lists before adding, so passing the same fragments again leaves no duplicates; a
     * null argument makes addAll throw before notifyDataSetChanged runs.
     */
    public void updateData(List<Fragment> fragments, List<String> titles) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        this.titles.clear();
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Only the base class tracks listed pages in its slots, so an unlisted fragment is removed
        // from the manager immediately with commitNowAllowingStateLoss.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, fragment);
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        Fragment fragment = (Fragment) object;
        // A fragment that is not added, or not in the list, returns POSITION_NONE; for example,
        // dropping a page from the list makes the pager destroy it on the next notify.
        if (fragment.isAdded() && fragments.contains(object)) {
            return fragments.indexOf(object);
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    @Nullable
    public Parcelable saveState() {
        // With null, nothing the base class would save for its pages is stored with the pager.
        return null;
    }


    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may reuse a fragment cached for this slot; when it is not the listed one,
        // the listed fragment is added straight to the container and returned.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment listFragment = fragments.get(position);
        if (fragment == listFragment) {
            return fragment;
        }
        fragmentManager.beginTransaction().add(container.getId(), listFragment).commitNowAllowingStateLoss();
        return listFragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Guards against the public field being set to null, which reports zero pages.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Expects titles to line up with fragments by position.
        return titles.get(position);
    }
}
