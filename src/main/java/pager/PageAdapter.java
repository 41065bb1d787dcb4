/*
 * Shows a replaceable fragment list in a ViewPager. After setFragments calls notifyDataSetChanged,
 * getItemPosition keeps fragments that are still listed at their index and drops the rest.
 * destroyItem removes dropped fragments at once, and instantiateItem adds the listed fragment
 * itself when the superclass returns a different one.
 */
package pager;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class PageAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public FragmentManager fragmentManager;

    public PageAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    public void setFragments(List<Fragment> fragments) {
        // The elements are copied, so later edits to the caller's list do not reach the adapter
        // until the next call.
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, fragment);
        } else { // 缓存界面中已经移除的 fragment
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment that is not added, or is no longer listed, gets POSITION_NONE and is
        // destroyed.
        if (((Fragment) object).isAdded()) {
            if (fragments.contains(object)) {
                return fragments.indexOf(object);
            }
        }
        return POSITION_NONE;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment listFragment = fragments.get(position);
        // The superclass can return a fragment it cached for this position before the list
        // changed.
        if (fragment != listFragment) {
            int id = container.getId();
            fragmentManager.beginTransaction().add(id, listFragment).commitNowAllowingStateLoss();
            return listFragment;
        }
        return fragment;
    }

    /**
     * 得到每个页面
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    @Nullable
    public Parcelable saveState() {
        // Returning null means no page state is saved with the pager.
        return null;
    }
}
