/*
 * Pages through a caller's fragment list with a parallel list of tab titles, both held by
 * reference. destroyItem has an empty body, so the base class never removes or saves a page that
 * leaves the pager, and the fragment stays with the manager. getItemPosition always returns
 * POSITION_NONE, so each data change runs that empty destroyItem for the attached pages and then
 * instantiates them again.
 */
package app.ui.tab;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentPageAdapter extends FragmentStatePagerAdapter {

    public Context context;
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;
    /**
     * The empty list is replaced by the constructor's titles argument.
     */
    public List<String> titles = new ArrayList<>();

    public TitledFragmentPageAdapter(FragmentManager fm, List<Fragment> datas, Context context, List<String> titles) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = datas;
        this.context = context;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        // Hands the base class the caller's fragment for this index when it first fills a slot.
        return fragments.get(i);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getCount() {
        if (fragments != null) {
            return fragments.size();
        }
        return 0;
    }


    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles has to match fragments by position, or this throws for pages beyond its size.
        return titles.get(position);
    }


}
