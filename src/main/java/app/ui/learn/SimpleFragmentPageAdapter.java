/*
 * Pages through a fragment list held by reference from the caller, each page taking 98% of the
 * pager's width so part of the next page shows. getItemPosition always returns POSITION_NONE, so
 * each notifyDataSetChanged destroys the attached pages and builds them again from the list.
 */
package app.ui.learn;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class SimpleFragmentPageAdapter extends FragmentStatePagerAdapter {

    public Context context;
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;

    public SimpleFragmentPageAdapter(FragmentManager fm, List<Fragment> datas, Context context) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = datas;
        this.context = context;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the caller's fragment at this index, so the list must not shrink below a
        // position the pager still asks for.
        return fragments.get(i);
    }

    /**
     * Delegates to the base class, so pages leaving the pager are removed and their slot is cleared.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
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
        // Treating every page as gone means a data change always rebuilds pages, even when the
        // list order is unchanged.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page has an empty title.
        return "";
    }

    @Override
    public float getPageWidth(int position) {
        // For example, on a 1000 px wide pager each page is 980 px, leaving 20 px of the
        // neighbouring page visible.
        return 0.98f;
    }
}
