/*
 * Feeds a caller-supplied list of fragments to a ViewPager, one page per entry in list order.
 * Pages are never torn down. Every fragment reports POSITION_NONE, so the pager re-queries its
 * items after a data-set change. Page titles are always empty.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public FragmentManager fragmentManager;
    public Context context;

    /**
     * The list reference is kept, not copied, so later edits to it reach the pager only after a
     * notify call.
     */
    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments, Context context) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.context = context;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    // fragments are kept alive instead of being detached
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getCount() {
        // A null list yields zero pages, although getItem itself assumes a non-null list.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
