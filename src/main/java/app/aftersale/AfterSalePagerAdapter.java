/*
 * Drives a ViewPager from two replaceable lists, one of fragments and one of tab titles, kept in
 * step by index. updatePages swaps both lists and calls notifyDataSetChanged. getItemPosition then
 * drops any live fragment that is no longer listed, and destroyItem removes such fragments
 * straight from the manager. instantiateItem makes sure the page at each index is the list's own
 * fragment, and no fragment state is saved with the pager.
 */
package app.aftersale;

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
 * 售后页签适配器，用于管理多页碎片切换
 */
public class AfterSalePagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Held so this class can run its own add and remove transactions apart from the base class's
     * pending transaction.
     */
    public FragmentManager fragmentManager;

    public AfterSalePagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    /**
     * Both lists are copied into the adapter's own lists, so later edits to the caller's lists do
     * not reach the pager; tabTitles needs at least as many entries as frags, or getPageTitle
     * throws IndexOutOfBoundsException.
     */
    public void updatePages(List<Fragment> frags, List<String> tabTitles) {
        // 更新碎片和标题数据
        fragments.clear();
        fragments.addAll(frags);

        titles.clear();
        titles.addAll(tabTitles);

        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 销毁页面逻辑重写
        Fragment fragment = (Fragment) object;
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            // A fragment dropped by updatePages skips the base class and is removed at once,
            // allowing state loss, so none of its state is kept.
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // 获取元素位置逻辑调整
        Fragment fragment = (Fragment) object;
        // POSITION_NONE makes the pager destroy that page; a fragment still listed keeps its page
        // at its current index, e.g. one moved from index 2 to 0 reports 0.
        if (!fragment.isAdded() || !fragments.contains(object)) {
            return POSITION_NONE;
        } else {
            return fragments.indexOf(object);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // 实例化页面逻辑修改
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        Fragment listFragment = fragments.get(position);
        // After the list is swapped, the base class can return an older fragment it cached for
        // this position; the list's fragment is then added to the container at once and returned
        // instead.
        if (fragment == listFragment) {
            return fragment;
        } else {
            fragmentManager.beginTransaction().add(container.getId(), listFragment).commitNowAllowingStateLoss();
            return listFragment;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // 获取某位置的碎片
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // 返回页签数量
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // 返回页签标题
        return titles.get(position);
    }

    /**
     * Returning null keeps fragment states out of the pager's saved state.
     */
    @Override
    @Nullable
    public Parcelable saveState() {
        // 不保存状态
        return null;
    }
}
