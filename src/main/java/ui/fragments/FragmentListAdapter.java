/*
 * Feeds a ViewPager from a replaceable list of Fragment instances held by the adapter. Calling
 * setFragments replaces that list and notifies the pager, and getItemPosition then reports every
 * page not in the new list as gone. destroyItem and instantiateItem then remove old fragments and
 * attach the listed ones directly through the FragmentManager.
 */
package ui.fragments;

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
 * Viewpager控件的Fragment适配器
 */
public class FragmentListAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentManager fragmentManager;

    public FragmentListAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
    }

    public void setFragments(List<Fragment> fragments) {
        // The caller's fragments are copied into the adapter's own list, so later changes to the
        // caller's list are not seen until the next call.
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments still in the list go through the normal removal; ones dropped from the list
        // are removed at once, even after state has been saved.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, fragment);
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Only an added fragment that is still in the list keeps a position; any other page is
        // reported as POSITION_NONE so the pager destroys it.
        if (((Fragment) object).isAdded() && fragments.contains(object)) {
            return fragments.indexOf(object);
        }
        return POSITION_NONE;
    }

    @Override
    public @NonNull
    Object instantiateItem(@NonNull ViewGroup viewGroup, int position) {
        Fragment item = (Fragment) super.instantiateItem(viewGroup, position);
        Fragment realFragment = fragments.get(position);
        // The base class may hand back a fragment other than the listed one, for example one it
        // restored. In that case the listed fragment is added to the pager's container and used
        // instead.
        if (item == realFragment) {
            return item;
        }
        fragmentManager.beginTransaction().add(viewGroup.getId(), realFragment).commitNowAllowingStateLoss();
        return realFragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        if (fragments != null) {
            return fragments.size();
        }
        return 0;
    }

    @Override
    public @Nullable
    Parcelable saveState() {
        // Returning null means the adapter keeps no page state to restore.
        return null;
    }
}
