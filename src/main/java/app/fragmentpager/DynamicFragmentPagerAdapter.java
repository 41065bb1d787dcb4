/*
 * Feeds a ViewPager from a replaceable list of fragments. setItems swaps the list and asks the
 * pager to refresh. getItemPosition then tells the pager which fragments moved and which are gone.
 * destroyItem and instantiateItem add or remove fragments directly through the stored
 * FragmentManager whenever the base class's own records disagree with the list. The list decides
 * the count, the positions and which fragment appears at each position.
 */
package app.fragmentpager;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentManager fragmentManager;

    public DynamicFragmentPagerAdapter(FragmentManager fm){
        super(fm);
        fragmentManager = fm;
    }

    /**
     * The titles argument is ignored; only the fragments are stored.
     */
    public void setItems(List<Fragment> fragmentList, List<String> titles){
        fragments.clear();
        fragments.addAll(fragmentList);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return null == fragments ? 0 : fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragments.contains(fragment)){
            super.destroyItem(container,position,fragment);
        }else {
            // 已不在列表中的 Fragment 直接移除
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        Fragment fragment = (Fragment) object;
        // An attached fragment still in the list reports its new index. Anything else returns -2,
        // so the pager destroys it.
        if (fragment.isAdded() && fragments.contains(object)){
            return fragments.indexOf(object);
        }else {
            // POSITION_NONE
            return -2 ;
        }

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may return a fragment it already holds for this position. If that differs
        // from the list entry, the list entry is added to the container at once and returned
        // instead.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment currFragment = fragments.get(position);
        if (fragment == currFragment){//与列表中的 Fragment 一致时直接复用
            return fragment;
        }
        fragmentManager.beginTransaction().add(container.getId(), currFragment).commitNowAllowingStateLoss();
        return currFragment;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null stops the base class from saving fragment states, so none are restored
        // later.
        return null;
    }
}
