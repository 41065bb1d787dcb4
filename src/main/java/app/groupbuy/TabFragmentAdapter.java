/*
 * Drives a ViewPager whose fragments and titles can be swapped at runtime through setData.
 * getItemPosition keeps an added fragment at its current index in the list and answers
 * POSITION_NONE for any other, so after setData the pager drops pages no longer listed.
 * destroyItem and instantiateItem then make the FragmentManager match the list: dropped fragments
 * are removed at once, and when the base class hands back a fragment other than the list's
 * instance, the list's instance is added to the container instead.
 */
package app.groupbuy;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

// 标签适配器
public class TabFragmentAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public FragmentManager fragmentManager;

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    // 设置数据
    public void setData(List<Fragment> fragmentList, List<String> stringList) {
        // The elements are copied into the adapter's own lists, so later changes to the caller's
        // lists leave the pages alone until setData runs again.
        fragments.clear();
        fragments.addAll(fragmentList);
        titles.clear();
        titles.addAll(stringList);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // A fragment still in the list goes through the base class, which keeps its state.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, fragment);
        } else { // 缓存界面中已经移除的 fragment
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment not yet added, or no longer in the list, gets POSITION_NONE, which makes the
        // pager destroy it and instantiate that position again.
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
        // The base class may return a fragment it restored or cached for this position; if that is
        // not the list's instance, the list's instance is added to the pager container and
        // returned, so the page shown matches fragments.
        if (fragment != listFragment) {
            int id = container.getId();
            fragmentManager.beginTransaction().add(id, listFragment).commitNowAllowingStateLoss();
            return listFragment;
        }
        return fragment;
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
        return null;
    }
}
