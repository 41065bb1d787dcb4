/*
 * Pager adapter that adds no behaviour of its own; the constructor hands the fragment and title
 * lists straight to FragmentTabAdapter.
 */
package adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.tabs.fragment.FragmentTabAdapter;

/**
 * 古诗作者页的分页：每个标签一页 (PrimaryAuthorFragment)。
 */
public class AuthorPagerAdapter extends FragmentTabAdapter {

    public AuthorPagerAdapter(FragmentManager fm, List<Fragment> fragments, Context context, List<String> titles) {
        super(fm, fragments, context, titles);
    }
}
