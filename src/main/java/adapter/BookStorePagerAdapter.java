/*
 * Feeds a ViewPager from its own list of fragments and titles, and lets that list win over
 * whatever fragments the state adapter creates or restores. setData replaces both lists and
 * refreshes. getItemPosition then drops pages no longer listed, destroyItem takes those dropped
 * fragments out of the manager directly, and instantiateItem adds the listed fragment whenever the
 * base class returns a different instance. No page state is saved.
 */
package adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class BookStorePagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public FragmentManager fragmentManager;

    public BookStorePagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    /**
     * Both lists are copied into the adapter's own lists, so later changes to the caller's lists
     * have no effect until setData is called again. titles must be at least as long as fragments,
     * or getPageTitle throws IndexOutOfBoundsException.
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
        // A fragment that is still listed goes through the base class. One removed by setData is
        // removed from the manager at once, so it does not stay attached.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, fragment);
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        Fragment fragment = (Fragment) object;
        // POSITION_NONE makes the pager destroy the page and instantiate it again after
        // notifyDataSetChanged. For example, going from [A,B] to [A,C] keeps A at index 0 and
        // gives B NONE.
        if (fragment.isAdded() && fragments.contains(object)) {
            return fragments.indexOf(object);
        } else {
            return PagerAdapter.POSITION_NONE;
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment listFragment = fragments.get(position);

        // The base class may return a fragment it created or restored that is not the listed
        // instance. In that case the listed fragment is added to the container synchronously and
        // returned instead.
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
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Because null is returned, the base class has nothing to restore, so pages come only from
        // the fragments list.
        return null;
    }
}
