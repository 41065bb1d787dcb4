/*
 * Pages a replaceable list of fragments, with matching tab titles, in a ViewPager. updateData
 * swaps both lists and notifies the pager. getItemPosition then reports fragments that are no
 * longer listed as POSITION_NONE, and destroyItem removes those fragments outright instead of
 * detaching them. instantiateItem makes sure the fragment at a position is the one in the current
 * list, and no pager state is saved.
 */
package app.tabs;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    public FragmentManager fragmentManager;

    /**
     * Both lists belong to the adapter and are only changed by copying in updateData; titles must
     * be at least as long as fragments for getPageTitle to work.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    /**
     * Copies the given lists rather than keeping them, so later changes to fs or ts do not reach
     * the pager until the next updateData call.
     */
    public void updateData(List<Fragment> fs, List<String> ts) {
        fragments.clear();
        fragments.addAll(fs);

        // 同步更新片组名称
        titles.clear();
        titles.addAll(ts);

        notifyDataSetChanged();
    }

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Fragments that are still listed are only detached by the superclass, so they can be
        // reattached later.
        if (fragments.contains(object)) {
            super.destroyItem(container, position, object);
        } else {
            // fragments no longer in the list are removed rather than detached
            fragmentManager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // A listed fragment reports its new index, so one moved from index 2 to 0 reports 0. A
        // fragment that is unlisted or not yet added gets POSITION_NONE, and the pager then
        // destroys it.
        if (((Fragment) object).isAdded() && fragments.contains(object)) {
            return fragments.indexOf(object);
        }

        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass looks up an existing fragment by a tag built from the container id and
        // the item id, which defaults to the position, so after a swap it can return the old
        // fragment for that slot.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment realFragment = fragments.get(position);
        if (fragment == realFragment) {
            return fragment;
        } else {
            // a stale fragment was found for this position; add the current one instead
            fragmentManager.beginTransaction().add(container.getId(), realFragment).commitNowAllowingStateLoss();
            return realFragment;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null means no pager state is saved.
        return null;
    }
}
