/*
 * Feeds a fixed list of fragments and matching titles to a ViewPager, indexing both lists by page
 * position.
 */
package pager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
  public FragmentManager fragmentManager;
  public List<Fragment> fragments;
  public Context context;
  public List<String> titles;

  public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, Context context, List<String> titles) {
    super(fm);
    this.fragmentManager = fm;
    this.fragments = fragments;
    this.context = context;
    this.titles = titles;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {}

  @Override
  public int getCount() {
    return (fragments != null ? fragments.size() : 0);
  }

  @Override
  public int getItemPosition(Object object) {
    // POSITION_NONE makes the ViewPager treat every page as changed after notifyDataSetChanged and
    // instantiate it again.
    return POSITION_NONE;
  }
  @Override
  public CharSequence getPageTitle(int position) {
    // titles needs at least as many entries as fragments, or this lookup throws
    // IndexOutOfBoundsException.
    return titles.get(position);
  }
}
