/*
 * Feeds a ViewPager from a fragment list and title list that setData can replace at any time.
 * getItemPosition gives a page its index in the list, or POSITION_NONE for a fragment no longer in
 * it, so after setData the pager drops stale pages. destroyItem removes those dropped fragments
 * outright. instantiateItem adds the list's own fragment when the one the base class produces
 * differs.
 */
package fragmentlist;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CoursePagerAdapter extends FragmentPagerAdapter {

    public FragmentManager fragmentManager;

    // ViewPager适配的Pagers
    public List<Fragment> fragments = new ArrayList<>();

    // ViewPager适配的title
    public List<String> titles = new ArrayList<>();


    public CoursePagerAdapter(FragmentManager fm) {
        super(fm);

        fragmentManager = fm;
    }

    /**
     * Copies the references into the adapter's own lists, so later edits to the caller's lists
     * don't reach the pager until setData runs again.
     */
    public void setData(List<Fragment> fragments, List<String> titles) {
        this.fragments.clear();
        this.fragments.addAll(fragments);

        this.titles.clear();
        this.titles.addAll(titles);

        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;

        // 如果fragment保存在list中, 则交给父类处理
        if (fragments.contains(fragment)) {
            // A fragment still in the list is left to the base class, which detaches it but keeps
            // it in the FragmentManager for reuse.
            super.destroyItem(container, position, fragment);
            // Past this point the fragment was dropped by setData, so it is removed in its own
            // immediate transaction instead of being detached.
            return;
        }

        // 否则视同被删除的fragment, 单独提交事务处理.
        fragmentManager
                .beginTransaction()
                .remove(fragment)
                .commitNowAllowingStateLoss();
    }

    @Override
    public int getItemPosition(Object object) {
        // For example, with list [A, B], an added B answers 1, while C, no longer listed, answers
        // POSITION_NONE and is destroyed.
        if (((Fragment) object).isAdded() && fragments.contains(object)) {
            //在fragments中的fragment的position就是他在fragments中的index
            return fragments.indexOf(object);
        }

        return POSITION_NONE;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class first looks for an existing fragment for this position in the
        // FragmentManager and only calls getItem if none is found, so after setData it may return
        // an older fragment.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment listFragment = fragments.get(position);

        if (fragment == listFragment) {
            return fragment;
        }

        // When they differ, the list's fragment is added straight to the pager's container and
        // committed at once.
        fragmentManager
                .beginTransaction()
                .add(container.getId(), listFragment)
                .commitNowAllowingStateLoss();

        return listFragment;
    }

    /**
     * Returning null means no adapter state is saved for restoring pages; pages come from the list
     * each time.
     */
    @Override
    @Nullable
    public Parcelable saveState() {
        // 只缓存fragment不缓存state.
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        // 直接返回之前实例化的fragment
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

}
