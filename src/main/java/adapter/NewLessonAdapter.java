/*
 * Supplies a fixed list of fragments as the pages of a state-saving pager. Pages are handed out
 * straight from the list, and the adapter never tears one down. Every page is reported as changed
 * on refresh, and each page title is empty.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class NewLessonAdapter extends FragmentStatePagerAdapter {

    public Context context;
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;

    public NewLessonAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, Context context) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.context = context;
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
        // A null list counts as zero pages, so getItem is never asked for a page while the list is
        // null.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
