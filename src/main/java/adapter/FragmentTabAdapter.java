/*
 * Gives FragmentListPagerAdapter a constructor that passes the fragment manager straight to it and
 * adds nothing else.
 */
package adapter;

import androidx.fragment.app.FragmentManager;

import ui.fragment.adapter.FragmentListPagerAdapter;

/**
 * 成语大全列表页（拼音/生肖/数字）的分页，页面由 setFragments 给出。
 */
public class FragmentTabAdapter extends FragmentListPagerAdapter {

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }
}
