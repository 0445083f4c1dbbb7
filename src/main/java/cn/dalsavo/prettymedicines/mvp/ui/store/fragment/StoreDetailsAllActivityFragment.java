/*
 * Pages a store's activity goods by type. initData reads the StoreDetailsBean passed through
 * newInstance and builds one StoreDetailsAllActivitySeckillFragment per entry of activityTypes,
 * each with the store's supplier id. It then pages them in a ViewPager whose TabLayout takes its
 * labels from titles at the same index. setData does nothing, and messages and activity starts go
 * through ArmsUtils after a null check.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerStoreDetailsAllActivityComponent;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllActivityContract;
import cn.dalsavo.prettymedicines.mvp.presenter.StoreDetailsAllActivityPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreDetailsBean;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情特惠活动: one tab per activity type, each listing the store's goods of that activity.
 */
public class StoreDetailsAllActivityFragment extends BaseFragment<StoreDetailsAllActivityPresenter> implements StoreDetailsAllActivityContract.View {
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab titles and the activity types they list, in the same order.
     */
    private final String[] titles = {"限时秒杀", "天天特卖", "多项选择", "新客专享"};
    /**
     * Must stay the same length as titles: getPageTitle indexes titles with the position of the
     * page built from this array, so an extra type would throw ArrayIndexOutOfBoundsException
     * there.
     */
    private final String[] activityTypes = {"1", "2", "3", "5"};

    public static StoreDetailsAllActivityFragment newInstance(StoreDetailsBean detailsBean) {
        StoreDetailsAllActivityFragment fragment = new StoreDetailsAllActivityFragment();
        Bundle args = new Bundle();
        // initData reads the bean back under the same key; it travels in the Bundle because it is
        // Serializable.
        args.putSerializable("store_details_data", detailsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoreDetailsAllActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_details_all_activity, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Depends on newInstance: without its arguments and bean, getSupplierId here fails with a
        // null pointer.
        StoreDetailsBean detailsBean = (StoreDetailsBean) getArguments().getSerializable("store_details_data");
        List<Fragment> fragments = new ArrayList<>();
        for (String activityType : activityTypes) {
            fragments.add(StoreDetailsAllActivitySeckillFragment.newInstance(detailsBean.getSupplierId(), activityType));
        }
        // A limit equal to the page count keeps every page (four here) attached, so switching tabs
        // does not tear down and rebuild a page's list; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // still resumes only the visible one.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The child fragment manager is used because the pages belong to this fragment, not to the
        // activity.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built above instead of creating a new one; the adapter asks
                // for it only when that page has no fragment attached yet.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Creates one tab per page from getPageTitle and keeps the selected tab and the shown page
        // in step both ways.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
