/*
 * Feeds a pager with one ImageFragment per string in the given list, building each page on demand
 * from its position; the page count is the list size.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.ImageFragment;

import java.util.List;

public class ImageViewPagerAdapter extends FragmentStatePagerAdapter {

    private static final String IMAGE_URL = "image";
    List<String> mDatas;

    /**
     * Keeps the caller's list itself rather than a copy, so changes to it reach the pager once the
     * pager is notified.
     */
    public ImageViewPagerAdapter(FragmentManager fm, List datas) {
        super(fm);
        this.mDatas = datas;


    }

    @Override
    public Fragment getItem(int position) {
        return ImageFragment.newInstance(mDatas.get(position));
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }
}
