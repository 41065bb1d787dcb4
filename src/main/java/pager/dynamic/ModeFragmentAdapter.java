/*
 * Pager adapter whose fragment and title lists can be replaced at runtime through setData.
 * getItemPosition, instantiateItem and destroyItem keep pages in step with the current list:
 * fragments still listed keep their index, dropped ones are reported as gone and removed directly
 * from the FragmentManager, and listed fragments the superclass did not return are added to the
 * container by hand.
 */
package pager.dynamic;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ModeFragmentAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public FragmentManager fragmentManager;

    public ModeFragmentAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    /**
     * Copies the arguments into the adapter's own lists, so later changes to the caller's lists
     * have no effect until setData runs again.
     */
    public void setData(List<Fragment> fragments, List<String> titles) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        this.titles.clear();
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragments.contains(fragment)) {// 如果缓冲中存在，就移除
            super.destroyItem(container, position, fragment);
        } else {
            // Fragments no longer in the list bypass the superclass and are removed synchronously,
            // allowing state loss.
            fragmentManager.beginTransaction()
                    .remove((Fragment) object)
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragments that are not added or no longer listed yield POSITION_NONE, so the pager
        // destroys and re-instantiates that page.
        if (((Fragment) object).isAdded() && fragments.contains(object)) {
            return fragments.indexOf(object);
        }
        return POSITION_NONE;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container,
                    position);
        Fragment listFragment = fragments.get(position);
        // The superclass may return a fragment cached for this slot before setData; then the
        // list's fragment is added directly and returned instead.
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
        return (fragments != null ? fragments.size() : 0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    @Nullable
    public Parcelable saveState() {
        // Returning null saves no fragment states, so the pager has nothing to restore later.
        return null;
    }
}
