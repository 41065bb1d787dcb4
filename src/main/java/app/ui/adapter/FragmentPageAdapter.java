/*
 * Feeds a ViewPager from two lists of fragments and titles that updateData replaces as a whole.
 * instantiateItem asks the base class for a page, and if that fragment is not the one now listed
 * at the position, it adds the listed fragment to the container itself through the stored manager.
 * getItemPosition gives a page's list index only while the page is added and still listed.
 * destroyItem hands listed fragments to the base class and removes unlisted ones directly.
 * saveState returns null, so no page state is kept with the pager.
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

public class FragmentPageAdapter extends FragmentStatePagerAdapter {

    public FragmentManager fragmentManager;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public FragmentPageAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }


    /**
     * Copies the contents into the adapter's own lists, so later edits to the caller's lists have
     * no effect here, then notifies so the pager asks getItemPosition about each page again.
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
        // A listed fragment goes through the base class, which saves its state and clears its
        // slot; one dropped by updateData is removed from the manager at once instead.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, fragment);
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        Fragment fragment = (Fragment) object;
        // For example, if updateData moves fragment A from index 2 to index 0, this returns 0; a
        // fragment no longer listed gets POSITION_NONE, so the pager destroys it.
        if (fragment.isAdded() && fragments.contains(object)) {
            return fragments.indexOf(object);
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    @Nullable
    public Parcelable saveState() {
        // Returning null keeps the base class's per-page saved states out of the pager's saved
        // state.
        return null;
    }


    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // If the base class's slot holds a fragment other than the listed one, the listed fragment
        // is added to the container by id with an immediate commit and is returned in its place.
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
        // fragments is a public field, so it can be set to null from outside; the pager then shows
        // no pages.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles is indexed by page position, so it needs at least as many entries as fragments or
        // this throws.
        return titles.get(position);
    }
}
