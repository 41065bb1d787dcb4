/*
 * Pages over a list of ready-made Fragment instances instead of building them on demand.
 * setFragments replaces the list and notifies the pager. getItemPosition then reports
 * POSITION_NONE for any fragment no longer in the list, and destroyItem removes such fragments
 * with an immediate transaction. instantiateItem adds the list's own instance when the base class
 * hands back a different one, and saveState keeps no page state.
 */
package ui.fragment.adapter;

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
    public FragmentManager fragmentManager;

    public FragmentListPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // A fragment already dropped from the list is removed here directly, outside the base
        // class's own bookkeeping.
        if(fragments.contains(fragment)){
            super.destroyItem(container, position, fragment);
        }else{
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Only a fragment that is both added and still listed keeps an index; anything else is
        // destroyed and rebuilt by the pager.
        if(((Fragment)object).isAdded()&&fragments.contains(object)){
            return fragments.indexOf(object);
        }else{
            return POSITION_NONE;
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment listFragment = fragments.get(position);
        // The base class may return a fragment it restored or cached for this position. If that is
        // not the list's instance, the listed fragment is added to the pager container and
        // returned instead.
        if(fragment==listFragment){
            return fragment;
        } else {
            fragmentManager.beginTransaction().add(container.getId(), listFragment).commitNowAllowingStateLoss();
            return listFragment;
        }
    }

    @Override
    public int getCount() {
        return fragments==null?0:fragments.size();
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
