/*
 * Pager adapter that adds no behaviour of its own; the constructor passes the fragments, context
 * and titles unchanged to FragmentTabAdapter.
 */
package adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.tabs.fragment.FragmentTabAdapter;

/**
 * 成语拼音分类的分页：每个声母一页 (PinyinListFragment)。
 */
public class CategoryPagerAdapter extends FragmentTabAdapter {

    public CategoryPagerAdapter(FragmentManager fm, List<Fragment> fragments, Context context, List<String> titles) {
        super(fm, fragments, context, titles);
    }
}
