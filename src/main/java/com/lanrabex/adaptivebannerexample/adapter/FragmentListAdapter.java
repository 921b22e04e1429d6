package com.lanrabex.adaptivebannerexample.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j;
import androidx.fragment.app.m;

import java.util.List;

/**
 * Pages are the fragments in the given list, in list order; u returns the one at that index.
 */
public class FragmentListAdapter extends m {

    private List<Fragment> fragments;

    public FragmentListAdapter(j fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int e() {
        return com.blankj.utilcode.util.f.a(fragments) ? 0 : fragments.size();

    }

    @Override
    public Fragment u(int position) {
        return fragments.get(position);
    }
}
