/*
 * ViewPager adapter over a fragment list supplied by the caller. getItem returns the fragment at
 * that index and getCount returns the list size. FragmentStatePagerAdapter handles saving and
 * destroying page state.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * One page per category fragment, in list order.
 */
public class ClassifyPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept by reference, not copied, so getItem and getCount always read the current list
     * contents.
     */
    private final List<Fragment> fragments;

    public ClassifyPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
