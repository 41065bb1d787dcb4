/*
 * Supplies a ViewPager with fragments and tab titles from two parallel lists matched by index. The
 * page count follows the fragment list. setData swaps both lists and refreshes, and because
 * getItemPosition reports every page as gone, the pager rebuilds all pages after each refresh.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    public FragmentManager fragmentManager;
    public Context context;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, Context context, List<String> titles) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.context = context;
        this.titles = titles;
    }

    public TabPagerAdapter(FragmentManager fm) {
        // Starts with empty lists and no context, so the pager shows zero pages until setData is
        // called.
        this(fm, new ArrayList<>(), null, new ArrayList<>());
    }

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, Context context) {
        // With no titles, getPageTitle returns null for every page.
        this(fm, fragments, context, null);
    }

    public void setData(List<Fragment> fragments, List<String> titles) {
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager discard and recreate every page on notifyDataSetChanged,
        // which is what lets setData show a new fragment list.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null ? titles.get(position) : null;
    }

    @Override
    public int getCount() {
        return (fragments != null) ? fragments.size() : 0;
    }
}
