/*
 * Builds the home screen: an image banner, a scrolling notice strip, two small pagers, a two-tab
 * pager and a countdown to an activity's end. initData sends four requests to the injected
 * presenter, then builds the pagers locally; the results come back through the contract callbacks,
 * which fill the banner, the notice strip and the countdown. Banner taps pass visitor and
 * audit-status checks before reaching operatorBanner, and bound click targets go through
 * onViewClicked. The countdown timer is the only state cancelled on teardown.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.app.widget.BannerIndicator;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.di.component.DaggerHomesComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomesContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomesPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.TimeUPActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.ImageAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeBannerEntity;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeNoiceBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.search.activity.SearchActivity;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.layoutscroll.layoutscrollcontrols.view.EasyLayoutScroll;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are filled by HomesFragment_ViewBinding and mPresenter by
 * HomesFragment_MembersInjector, so callbacks that write to these fields depend on both having
 * run.
 */
public class HomesFragment extends BaseFragment<HomesPresenter> implements HomesContract.View {
    /**
     * Rows for the notice strip; getnoiceOnSuccess only appends to this list, so each call adds
     * its notices after any already held.
     */
    List<View> views = new ArrayList<>();
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.home_easy_noice)
    EasyLayoutScroll homeEasyNoice;
    @BindView(R.id.ll_noice)
    LinearLayout llNoice;
    @BindView(R.id.ll_home_one_mins)
    LinearLayout llHomeOneMins;
    @BindView(R.id.ll_home_control)
    LinearLayout llHomeControl;
    @BindView(R.id.ll_home_merchant)
    LinearLayout llHomeMerchant;
    @BindView(R.id.ll_home_purchase)
    LinearLayout llHomePurchase;
    @BindView(R.id.ll_home_sale)
    LinearLayout llHomeSale;
    @BindView(R.id.cons_home_seckill)
    ConstraintLayout consHomeSeckill;
    @BindView(R.id.vp_home_viewpager)
    ViewPager vpHomeViewpager;
    @BindView(R.id.indicator)
    BannerIndicator indicator;
    @BindView(R.id.vp_home_viewpager_everyday)
    ViewPager vpHomeViewpagerEveryday;
    @BindView(R.id.home_table_layout)
    TabLayout homeTableLayout;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.vp_viewpager)
    ViewPager vpViewpager;
    @BindView(R.id.ll_home_tabs)
    LinearLayout llHomeTabs;
    @BindView(R.id.iv_home_skile)
    ImageView ivHomeSkile;
    @BindView(R.id.tv_home_title)
    ImageView tvHomeTitle;
    @BindView(R.id.ll_home_timerdesc)
    LinearLayout llHomeTimerdesc;
    @BindView(R.id.tv_home_buy)
    TextView tvHomeBuy;
    @BindView(R.id.iv_home_back)
    ImageView ivHomeBack;
    @BindView(R.id.iv_home_every_day)
    ImageView ivHomeEveryDay;
    @BindView(R.id.tv_home_everyday)
    ImageView tvHomeEveryday;
    @BindView(R.id.tv_home_every_title)
    TextView tvHomeEveryTitle;
    @BindView(R.id.tv_home_desc)
    TextView tvHomeDesc;
    @BindView(R.id.cons_home_everyday)
    ConstraintLayout consHomeEveryday;
    @BindView(R.id.tv_home_days)
    TextView tvHomeDays;
    @BindView(R.id.tv_hourse)
    TextView tvHourse;
    private List<Fragment> fragments = new ArrayList<>();
    private List<Fragment> everydayfragment = new ArrayList<>();


    /**
     * Set by setActivityTime and null until an activity time arrives, which is why both destroy
     * callbacks test it first.
     */
    private CountDownTimer timer;
    private long time;
    private List<String> mtitles;
    private List<Fragment> mfragments;

    public static HomesFragment newInstance() {
        HomesFragment fragment = new HomesFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout params; the fragment framework attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_homes, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The requests go out first because the pager setup below needs none of their results;
        // each result lands in its matching callback further down.
        mPresenter.getBannerData();
        mPresenter.getnoicedata();
        mPresenter.getActivityTime();
        mPresenter.getuserinfo();

        initTimeUp();
        initeverydays();

        initTabs();
    }


    /**
     * Two loop passes leave fragments as IndicatorFragment, IndicatorsFragment, IndicatorFragment,
     * IndicatorsFragment, while getCount returns 2, so the pager shows positions 0 and 1: one
     * IndicatorFragment, then one IndicatorsFragment. The child fragment manager nests these pages
     * under this fragment.
     */
    private void initTimeUp() {
        for (int i = 0; i < 2; i++) {
            fragments.add(new IndicatorFragment());
            fragments.add(new IndicatorsFragment());
        }
        vpHomeViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return 2;
            }

        });
        indicator.setUpWidthViewPager(vpHomeViewpager);
    }

    /**
     * Same pattern as initTimeUp: four entries (HomeEverydayFragment, EveryDaysFragment, twice),
     * and with a count of 2 the pager shows the first HomeEverydayFragment and the first
     * EveryDaysFragment.
     */
    private void initeverydays() {
        for (int i = 0; i < 2; i++) {
            everydayfragment.add(new HomeEverydayFragment());
            everydayfragment.add(new EveryDaysFragment());
        }
        vpHomeViewpagerEveryday.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return everydayfragment.get(position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }

    /**
     * Titles are read through getActivity, so the fragment must be attached when this runs; each
     * of the two tabs gets its own TopFragment instance.
     */
    private void initTabs() {
        mtitles = new ArrayList<>();
        mtitles.add(getActivity().getString(R.string.buy));
        mtitles.add(getActivity().getString(R.string.top));
        mfragments = new ArrayList<>();
        mfragments.add(new TopFragment());
        mfragments.add(new TopFragment());
        // A limit equal to the page count (2) keeps both tab pages alive when switching instead of
        // recreating them.
        vpViewpager.setOffscreenPageLimit(mfragments.size());
        vpViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mfragments.get(position);
            }

            @Override
            public int getCount() {
                return mfragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexed by the same position as mfragments, so mtitles must hold at least as
                // many entries as mfragments.
                return mtitles.get(position);
            }
        });
        // Creates one tab per adapter page, labelled by getPageTitle, and keeps tab selection and
        // page swipes in step.
        homeTableLayout.setupWithViewPager(vpViewpager);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void getBannerOnSuccess(List<HomeBannerEntity.DataBean> banneData) {
        // The click lambda captures banneData, so the position it receives indexes the same list
        // the adapter was built from.
        ImageAdapter adapter = new ImageAdapter(banneData);
        homeBanner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener((data, position) -> {
                    // Each check returns early, in order: a visitor goes to login; audit status 0
                    // or 4 gets the price-authentication dialog; status 1 or 2 opens
                    // QualificationSuccessActivity; any other status, for example 3, reaches
                    // operatorBanner.
                    if (BaseApplication.ifVisitor()) {
                        LoginActivity.toActivity(getContext());
                        return;
                    }
                    if (BaseApplication.getAuditStatus() == 0 ||
                            BaseApplication.getAuditStatus() == 4) {
                        CommonDialogUtils mDialogUtils = new CommonDialogUtils();
                        mDialogUtils.priceAuthenticationDialog(getContext(), BaseApplication.getAuditStatus());
                        return;
                    }
                    if (BaseApplication.getAuditStatus() == 1 ||
                            BaseApplication.getAuditStatus() == 2) {
                        QualificationSuccessActivity.toActivity(getContext());
                        return;
                    }
                    operatorBanner(banneData, position);
                });
    }

    @Override
    public void getnoiceOnSuccess(List<HomeNoiceBean.DataBean> list) {
        // Each notice gets an item_view_single row, inflated with the application context and no
        // parent, with its name in tv_title. An empty list adds no rows, but setEasyViews and
        // startScroll still run with the current contents of views.
        for (int i = 0; i < list.size(); i++) {
            String noticeName = list.get(i).getNoticeName();
            LinearLayout view = (LinearLayout) LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_view_single, null);
            TextView viewById = view.findViewById(R.id.tv_title);
            viewById.setText(noticeName);
            views.add(view);
        }
        homeEasyNoice.setEasyViews(views);
        homeEasyNoice.startScroll();

    }

    private void setActivityTime(long longtime) {
        // Counts down longtime milliseconds, ticking once per second; each call creates a new
        // timer and stores it in timer.
        timer = new CountDownTimer(longtime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // For 90,061,000 ms left: days = 90,061,000 / 86,400,000 = 1; the 3,661,000
                // remainder gives hours = 1; the 61,000 remainder gives mins = 1 and second = 1.
                // The constants are int products (86,400,000 fits in an int) and are widened to
                // long when multiplied by the long counts.
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);//得到多少天
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);//得到多少小时
                long mins = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);//得到多少分钟
                long second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - mins * (1000 * 60)) / 1000;//得到多少秒
                tvHomeDays.setText("剩" + days + "天");
                tvHourse.setText(hours + "小时" + mins + "分" + second);

            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * 获取活动剩余时间
     *
     * @param time
     */
    @Override
    public void getactivityTimeOnSuccess(long time) {
        // The presenter's value becomes the timer's total duration in milliseconds.
        setActivityTime(time);
    }

    /**
     * Errors for notices, banner and activity time change nothing on screen.
     */
    @Override
    public void getnoiceOnError(String message) {

    }

    @Override
    public void getBannerOnError(String message) {

    }

    @Override
    public void getactivityTimeOnError(String message) {

    }


    @Override
    public void updateVersionOnError(BaseError error) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        // timer stays null when no activity time ever arrived, hence the early return.
        super.onDestroy();
        if (timer == null) {
            return;
        }
        timer.cancel();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks once the view is gone, since onTick writes to view fields;
        // calling cancel again in onDestroy on an already cancelled timer has no further effect.
        super.onDestroyView();
        if (timer == null) {
            return;
        }
        timer.cancel();
    }

    @Override
    public void setUserInfoOnError(BaseError error) {
        // Shows the error's message text as a short toast.
        ToastUitl.showShort(error.getMsg());
    }

    @Override
    public void setUserInfoOnSuccess(int message) {

    }

    /**
     * Reads the tapped item's sourceType and sourceId. equals is called on sourceType itself, so
     * it must be non-null. Only the "5" branch with sourceId 1 goes further, reading themeType.
     */
    private void operatorBanner(List<HomeBannerEntity.DataBean> list, int position) {


        String sourceType = list.get(position).getSourceType();
        int sourceId = list.get(position).getSourceId();
        Log.e("sour", "sout" + sourceType);
        if (sourceType.equals("1")) {
        } else if (sourceType.equals("2")) {
            //链接
            String url = list.get(position).getUrl();

        } else if (sourceType.equals("3")) {
        } else if (sourceType.equals("4")) {
        } else if (sourceType.equals("5")) {
            if (sourceId == 1) {
                String themeType = list.get(position).getThemeType();
                if (!StringUtil.isEmpty(themeType)) {

                }
            }
        }
    }

    /**
     * All eight bound click targets arrive here and are told apart by view id; this id list must
     * match the views the binding attaches listeners to.
     */
    @OnClick({R.id.ll_home_one_mins, R.id.ll_home_control, R.id.ll_home_merchant, R.id.ll_home_purchase, R.id.ll_home_sale, R.id.cons_home_seckill, R.id.tv_search, R.id.cons_home_everyday})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The first five targets all show the same short toast and open nothing.
            case R.id.ll_home_one_mins:
                ToastUitl.showShort("此功能暂未开放");
                break;
            case R.id.ll_home_control:
                ToastUitl.showShort("此功能暂未开放");
                break;
            case R.id.ll_home_merchant:
                ToastUitl.showShort("此功能暂未开放");
                break;
            case R.id.ll_home_purchase:
                ToastUitl.showShort("此功能暂未开放");
                break;
            case R.id.ll_home_sale:
                ToastUitl.showShort("此功能暂未开放");
                break;
            // The seckill area opens TimeUPActivity through its helper; search starts
            // SearchActivity with an explicit intent; the everyday area does nothing.
            case R.id.cons_home_seckill:
                TimeUPActivity.toActivity(getContext());
                break;
            case R.id.tv_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.cons_home_everyday:
                break;
        }
    }
}
