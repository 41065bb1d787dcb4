/*
 * Feeds a ViewPager from two parallel lists, fragments and titles. updateData replaces both lists
 * together and then calls notifyDataSetChanged. On that notice the pager asks getItemPosition
 * about each live fragment, keeps those still in the list at their new index, and destroys the
 * rest through destroyItem. instantiateItem makes sure the page at a position is the fragment held
 * in the list, even when the base class returns a different instance it kept. Titles are read by
 * the same index as fragments, so both lists must have the same length.
 */
package app.banner;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    /**
     * Kept so the overrides below can add and remove fragments directly, outside the base class's
     * own transactions.
     */
    public FragmentManager fragmentManager;

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    /**
     * 更新数据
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
        //在fragments是添加的
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            //不存在集合中
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        Fragment fragment = (Fragment) object;
        //如果fragment已经被添加
        if (fragment.isAdded()) {
            //存在集合中
            if (fragments.contains(object)) {
                return fragments.indexOf(object);
            }
        }
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may return an instance it already holds for this position; otherwise it
        // builds one through getItem, which is the list fragment itself.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment listFragment = fragments.get(position);

        if (fragment == listFragment){
            //如果相同就返回 fragment，否则返回集合里面的 fragment
            return fragment;
        }

        //集合中的 fragment 与当前实例不同时，手动放入容器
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
        return null;
    }
}
