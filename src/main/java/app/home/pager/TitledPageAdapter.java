/*
 * Pages a list of fragments in a state-saving pager, with a parallel list of tab titles where
 * title i belongs to fragment i. The adapter never tears pages down, and every page is reported as
 * changed on refresh.
 */
package app.home.pager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitledPageAdapter extends FragmentStatePagerAdapter {
    public Context context;
    public FragmentManager fragmentManager;
    public List<Fragment> fragments = new ArrayList<Fragment>();

    public List<String> titles = new ArrayList<>();

    public TitledPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, Context context, List<String> titles) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.context = context;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are kept alive; super is intentionally not called.
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as moved, so each notifyDataSetChanged makes the pager
        // re-query its pages.
        return POSITION_NONE;
    }

    //重写此方法，就是让每个页面的标题显示我们指定的内容
    @Override
    public CharSequence getPageTitle(int position) {
        // Needs titles to be at least as long as fragments; a shorter list throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
