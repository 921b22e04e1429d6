package com.lanrabex.adaptivebannerexample.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * Pages are the fragments in the given list, in list order; getItem returns the one at that index.
 */
public class FragmentListAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return CollectionUtils.isEmpty(fragments) ? 0 : fragments.size();

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
