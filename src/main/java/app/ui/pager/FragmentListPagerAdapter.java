/*
 * Feeds a ViewPager from a replaceable list of fragments and titles, and makes a data change take
 * effect on pages that already exist. setData swaps the lists and notifies the pager.
 * getItemPosition then marks fragments no longer in the list as gone, and destroyItem removes
 * those directly through the fragment manager. instantiateItem puts the list's fragment into the
 * container when the base class returns a different instance.
 */
package app.ui.pager;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public FragmentManager fragmentManager;

    public FragmentListPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    /**
     * Copies the elements into the adapter's own lists, so later changes to the caller's lists do
     * not reach the pager. titles is read by the same page index, so it needs at least as many
     * entries as fragments.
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
        Fragment frag = (Fragment) object;
        // Only fragments still in the list go through the base class. A dropped fragment is
        // removed at once, allowing state loss so this still works after state is saved.
        if (fragments.contains(frag))
            super.destroyItem(container, position, object);
        else {
            fragmentManager.beginTransaction()
                    .remove(frag)//解绑他
                    .commitNowAllowingStateLoss();
        }
    }


    /**
     * For example, after setData replaces the fragment at index 1, the old fragment gets
     * POSITION_NONE and the pager destroys it, which takes the else branch of destroyItem.
     */
    @Override
    public int getItemPosition(Object object) { //刷新列表显示新的fragment
        //如果是添加过的，继续
        if (((Fragment) object).isAdded() && fragments.contains(object)) {
            return fragments.indexOf(object);//在集合中的索引
        } else {
            //没添加过 return 该常量，告诉适配器 这个Fragment 需要被清除
            return POSITION_NONE;
        }
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment right = fragments.get(position);
        if (fragment == right) return fragment;
        // The restored fragment is not the one in the list, so the list's fragment goes into the container
        fragmentManager.beginTransaction()
                .add(
                        container.getId(),//ViewPager自带的id
                        fragments.get(position))
                .commitNowAllowingStateLoss();
        return fragments.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // fragments is a public field and can be reassigned, so a null list counts as zero pages.
        if (fragments != null) {
            return fragments.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
