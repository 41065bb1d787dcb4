/*
 * Pages over a list of ready-made Fragment instances and supplies each page's title from a
 * parallel list. setData replaces both lists together and notifies the pager. getItemPosition lets
 * only fragments that are still added and listed keep their index, and destroyItem removes
 * unlisted fragments with an immediate transaction. instantiateItem substitutes the listed
 * instance when the base class returns another, and no page state is saved.
 */
package ui.fragment.titled;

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
 * 可显示标题的Fragment分页适配器
 */
public class TitledFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public FragmentManager fragmentManager;

    public TitledFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    /**
     * Titles are matched to fragments by index, so both lists should be the same length. If the
     * title list is shorter, getPageTitle throws IndexOutOfBoundsException for the trailing pages.
     */
    public void setData(List<Fragment> fragments,List<String> titles) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        this.titles.clear();
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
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
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE after notifyDataSetChanged makes the pager destroy that page and
        // create a new one at its slot.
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
        // The base class may return a restored or cached fragment that is not the listed one. In
        // that case the listed fragment is committed to the container at once and used in its
        // place.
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
        // Returning null means the base class has no saved fragment state to restore later.
        return null;
    }
}
