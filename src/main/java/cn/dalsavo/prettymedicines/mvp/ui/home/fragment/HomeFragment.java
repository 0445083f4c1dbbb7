/*
 * Home screen of a medicine-shopping app, built as an MVP view. ButterKnife binds the views, and
 * Dagger wires the presenter in setupFragmentComponent. initData builds the fixed quick-entry grid
 * and the two bottom tabs, then asks the presenter for banner, notice, activity-time, user-info
 * and promotion data. Results return through the HomeContract.View callbacks, which fill the
 * banner, the scrolling notice strip, the countdown text and the new-customer entry. Each resume
 * or re-show calls requestState, which rebuilds the four child-fragment pagers and keeps the
 * bottom pager in step with the tab layout through listeners on both sides.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.app.widget.BannerIndicator;
import cn.dalsavo.prettymedicines.app.widget.WrapContentGridLayoutManager;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.di.component.DaggerHomeComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomeContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomePresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.NoticeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.PromotionActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.HomeBannerAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.HomeTopThemeAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeActivityTimeBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeBannerBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeNoticeBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeTopThemeBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.JumpActivityBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.UpdateBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.UserInfo;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;
import cn.dalsavo.prettymedicines.mvp.ui.search.activity.SearchActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.StoreDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;
import cn.dalsavo.prettymedicines.mvp.ui.webview.activity.WebViewActivity;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.vp_bottom)
    ViewPager vp_bottom;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.banner_top)
    Banner banner_top;
    @BindView(R.id.rv_top)
    RecyclerView rv_top;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.rl_special)
    RelativeLayout rl_special;
    @BindView(R.id.vp_special)
    ViewPager vp_special;
    @BindView(R.id.rl_seckill)
    RelativeLayout rl_seckill;
    @BindView(R.id.vp_seckill)
    ViewPager vp_seckill;
    @BindView(R.id.bi_seckill)
    BannerIndicator bi_seckill;
    @BindView(R.id.vp_multiple)
    ViewPager vp_multiple;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.easy_notice)
    EasyLayoutScroll easy_notice;
    @BindView(R.id.iv_new_customer)
    ImageView iv_new_customer;
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.cl_seckill)
    ConstraintLayout cl_seckill;
    @BindView(R.id.tv_seckill_day)
    TextView tv_seckill_day;
    @BindView(R.id.tv_seckill_hour)
    TextView tv_seckill_hour;

    /**
     * Countdown started by setActivityTime; it stays null until the activity time arrives, which
     * is why both destroy callbacks check for null before cancelling it.
     */
    private CountDownTimer timer;
    /**
     * Kept in a field because initBottomPager runs on every resume and must remove the previous
     * listener before adding a new one, otherwise page-change callbacks would pile up on
     * vp_bottom.
     */
    private ViewPager.OnPageChangeListener bottomPageListener;


    /**
     * Routes taps on the views whose ids appear in the annotation, switching on the tapped view's
     * id; ids that match no case are ignored.
     */
    @OnClick({2131231735, 2131231409, 2131230922, 2131231410, 2131231407, 2131231150, 2131231160})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //搜索
            case R.id.tv_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            // The seckill card and its container fall through to one branch, so tapping either
            // opens the same promotion page.
            case R.id.cl_seckill:
            case R.id.rl_seckill:
                // Each promotion branch fills a JumpActivityBean with a local background image, a
                // promotion id ("1" seckill, "2" daily sale, "5" new customer), a title and a
                // price label, then passes it to PromotionActivity.
                JumpActivityBean jumpActivityBean =new JumpActivityBean();
                jumpActivityBean.setImageLocalPath(R.mipmap.home_time_up_bg);
                jumpActivityBean.setPromotionId("1");
                jumpActivityBean.setTitle("限时秒杀");
                jumpActivityBean.setPriceState("秒杀");
                PromotionActivity.toActivity(getContext(),jumpActivityBean);

                break;

            case R.id.rl_special:
                JumpActivityBean jumpActivityBeanSpecial =new JumpActivityBean();
                jumpActivityBeanSpecial.setImageLocalPath(R.mipmap.every_bg);
                jumpActivityBeanSpecial.setPromotionId("2");
                jumpActivityBeanSpecial.setTitle("天天特卖");
                jumpActivityBeanSpecial.setPriceState("特卖");
                PromotionActivity.toActivity(getContext(),jumpActivityBeanSpecial);

                break;

            case R.id.iv_new_customer:
                JumpActivityBean jumpActivityBeanNew =new JumpActivityBean();
                jumpActivityBeanNew.setImageLocalPath(R.mipmap.icon_new_customer_list);
                jumpActivityBeanNew.setPromotionId("5");
                jumpActivityBeanNew.setTitle("新客专享");
                jumpActivityBeanNew.setPriceState("专享");
                PromotionActivity.toActivity(getContext(),jumpActivityBeanNew);
                break;

            case R.id.iv_state:

                // Visitors are sent to login. Signed-in users with audit status 0 or 4 get the
                // price-authentication dialog for that status. Status 1 or 2 opens the
                // qualification-success screen, and any other status does nothing here. The banner
                // click in initBanner uses the same gate.
                if (BaseApplication.ifVisitor()) {
                    LoginActivity.toActivity(getContext());
                }else {
                    if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {
                        CommonDialogUtils commonDialogUtils =new CommonDialogUtils();
                        commonDialogUtils.priceAuthenticationDialog(getContext(),BaseApplication.getAuditStatus());
                    }else if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {
                        QualificationSuccessActivity.toActivity(getContext());
                    }
                }

                break;

            default:
                break;
        }
    }

    /**
     * Takes no arguments, so no Bundle is attached and every instance starts the same.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the home component from the app-wide component with this fragment as the view,
        // then injects this fragment's dependencies, including the presenter that initData and
        // requestData call.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pads the top bar by the status-bar height so its content starts below the status bar
        // instead of under it.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        rl_top.setPadding(0, statusBarHeight, 0, 0);
        //快速采购
        initTopTheme();
        // initBottomPager later reads tabLayout's selected position, so both tabs need to exist
        // before requestState runs.
        initTab();
        // The banner, notice and activity-time requests start here once; their results arrive
        // through the success and error callbacks further down.
        requestData();
        mPresenter.getUserInfo();
        // Requests promotion 5, the same id the new-customer entry opens; getPromotionSuccess
        // shows or hides that entry depending on whether any goods came back.
        mPresenter.getPromotion(String.valueOf(5),"1","20");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds all child pagers on every resume, so each return to this screen gets fresh
        // child fragments.
        requestState();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The notice strip scrolls only while the fragment is shown. Hide/show switching does not
        // call onResume, so showing the fragment again also calls requestState here.
        if (!hidden) {
            easy_notice.startScroll();
            requestState();
        } else {
            easy_notice.stopScroll();
        }
    }


    /**
     * Each call creates new child fragment instances and new adapters for the special, seckill,
     * multiple and bottom pagers.
     */
    private void requestState() {
        //天天特卖
        initSpecial();
        //限时秒杀
        initSeckill();
        //多项选择
        initMultiple();
        //下面TAB数据
        initBottomPager();
    }

    /**
     * The three requests are independent; each result is handled by its own callback, so their
     * completion order does not matter.
     */
    private void requestData() {

        //轮播图
        mPresenter.getBanner("APP");

        //通知
        mPresenter.getNotice();
        //时间
        mPresenter.getActivityTime();
    }

    /**
     * Visibility follows isState, but the image is replaced with resId in both cases.
     */
    public void setImageState(int resId, boolean isState) {
        if (isState) {
            iv_state.setVisibility(View.VISIBLE);
        } else {
            iv_state.setVisibility(View.GONE);
        }
        iv_state.setImageDrawable(getContext().getResources().getDrawable(resId));
    }

    /**
     * A false state sets a null drawable, which clears the image; visibility is left alone, since
     * getPromotionSuccess controls it.
     */
    public void setNewCustomer(boolean isState) {
        Drawable drawable = null;
        if (isState) {
            drawable = getContext().getResources().getDrawable(R.mipmap.icon_home_new_customer);
        }
        iv_new_customer.setImageDrawable(drawable);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Fails on a null message before showing the text in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /***限时抢购**/
    private void initSeckill() {
        // Two pages built with arguments 1 and 2. getCount returns a fixed 2, matching the list,
        // so getItem never indexes past it.
        List<HomeSeckillFragment> fragmentList = new ArrayList<>();
        HomeSeckillFragment homeSeckillFragment1 = HomeSeckillFragment.newInstance(1);
        HomeSeckillFragment homeSeckillFragment2 = HomeSeckillFragment.newInstance(2);
        fragmentList.add(homeSeckillFragment1);
        fragmentList.add(homeSeckillFragment2);
        vp_seckill.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // The indicator is bound after the adapter is set, so it sees the two-page adapter.
        bi_seckill.setUpWidthViewPager(vp_seckill);
    }

    /***天天特价**/
    private void initSpecial() {
        // Same two-page pattern as initSeckill, without a page indicator.
        List<HomeSpecialFragment> fragmentList = new ArrayList<>();
        HomeSpecialFragment homeSpecialFragment1 = HomeSpecialFragment.newInstance(1);
        HomeSpecialFragment homeSpecialFragment2 = HomeSpecialFragment.newInstance(2);
        fragmentList.add(homeSpecialFragment1);
        fragmentList.add(homeSpecialFragment2);
        vp_special.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }

    /***多项选择**/
    private void initMultiple() {
        // Same two-page pattern as initSpecial, with arguments 1 and 2.
        List<HomeMultipleFragment> fragmentList = new ArrayList<>();
        HomeMultipleFragment homeMultipleFragment1 = HomeMultipleFragment.newInstance(1);
        HomeMultipleFragment homeMultipleFragment2 = HomeMultipleFragment.newInstance(2);
        fragmentList.add(homeMultipleFragment1);
        fragmentList.add(homeMultipleFragment2);
        vp_multiple.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }


    /***常购清单 && TOP热卖**/
    private void initBottomPager() {
        // The always-bought list is page 0 and the hot list is page 1, matching the tab order
        // created in initTab.
        List<Fragment> fragmentList = new ArrayList<>();
        HomeAlwaysFragment homeAlwaysFragment = HomeAlwaysFragment.newInstance();
        HomeHotFragment homeHotFragment = HomeHotFragment.newInstance();
        fragmentList.add(homeAlwaysFragment);
        fragmentList.add(homeHotFragment);
        // The limit equals the page count (2), so both bottom pages stay alive while swiping
        // between them.
        vp_bottom.setOffscreenPageLimit(fragmentList.size());
        vp_bottom.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Jumps without animation to the selected tab's page, so a rebuild on resume keeps the
        // page the user left: if tab 1 is selected, the hot list shows at once.
        vp_bottom.setCurrentItem(tabLayout.getSelectedTabPosition(), false);
        if (bottomPageListener != null) {
            vp_bottom.removeOnPageChangeListener(bottomPageListener);
        }
        bottomPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager-to-tab sync. The tab listener in initTab syncs the other way. The round
                // trip ends because selecting an already selected tab only fires onTabReselected,
                // which does nothing.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vp_bottom.addOnPageChangeListener(bottomPageListener);

    }

    @Override
    public void getBannerSuccess(List<HomeBannerBean> imageUrlList) {
        // The list goes straight to initBanner, which also makes the banner visible again after an
        // earlier error hid it.
        initBanner(imageUrlList);
    }

    @Override
    public void getBannerError(String msg) {
        //隐藏Banner
        banner_top.setVisibility(View.GONE);
        ToastUitl.showShort(msg);
    }

    @Override
    public void getNoticeSuccess(List<HomeNoticeBean> list) {
        //直接操作EasyLayout，可自定义条目背景
        List<View> viewList = new ArrayList<>();
        // One single-line item is inflated per notice, showing its name; an empty list gives the
        // strip no views.
        for (int i = 0; i < list.size(); i++) {
            String text = list.get(i).getNoticeName();
            //单条
            LinearLayout layout1 = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_view_single, null);
            ((TextView) layout1.findViewById(R.id.tv_title)).setText(text);
            viewList.add(layout1);
        }
        easy_notice.setEasyViews(viewList);
        easy_notice.startScroll();
        // Every item opens NoticeActivity with the same arguments, whatever position was tapped.
        easy_notice.setOnItemClickListener((position, view) -> {
            NoticeActivity.toActivity(getContext(), "2", "");
        });

    }

    @Override
    public void getNoticeError(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void getActivityTimeSuccess(HomeActivityTimeBean homeActivityTimeBean) {
        // The time is handed to CountDownTimer as the remaining milliseconds.
        setActivityTime(homeActivityTimeBean.getTime());
    }


    private void setActivityTime(long time) {

        // Ticks every 1000 ms and is started as soon as it is built; the result is kept in timer
        // so the destroy callbacks can cancel it.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into days, hours, minutes and seconds. For example,
                // 90061000 ms gives 90061 s, so 1 day (86400 s), then 3661 s left gives 1 hour, 61
                // s gives 1 minute, and 1 second remains.
                long second = millisUntilFinished / 1000;
                long day = second/(60*60*24);
                long hour = (second-day*(60*60*24)) / (60 * 60);
                long min = (second - day*(60*60*24)-hour * 60 * 60) / 60;
                long sec = (second - day*(60*60*24)-hour * 60 * 60 - min * 60);
                // Values below 10 gain a leading zero, so the example shows 01 day and 01 hour 01
                // minute 01 second; a day count of 100 or more shows all its digits.
                String dHour = String.valueOf(day);
                if (day < 10) {
                    dHour = "0" + day;
                }
                String sHour = String.valueOf(hour);
                if (hour < 10) {
                    sHour = "0" + hour;
                }
                String sMin = String.valueOf(min);
                if (min < 10) {
                    sMin = "0" + min;
                }
                String sSecond = String.valueOf(sec);
                if (sec < 10) {
                    sSecond = "0" + sec;
                }

                tv_seckill_day.setText("剩"+dHour+"天");
                // The seconds value is appended with no unit after it.
                tv_seckill_hour.setText(sHour + "小时" + sMin + "分" + sSecond);
            }

            // Nothing happens on finish, so the last tick's text stays on screen.
            @Override
            public void onFinish() {

            }
        }.start();
    }

    @Override
    public void getActivityTimeError(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * User info is requested in initData, but a successful result changes nothing on this screen;
     * only the error is shown.
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
    }

    @Override
    public void getUserInfoError(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * This and the following callbacks are required by the contract and do nothing in this
     * fragment.
     */
    @Override
    public void getToken(TokenEntity tokenEntity) {

    }

    @Override
    public void getTokenError(BaseError baseError) {

    }

    @Override
    public void onError(String message) {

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
    public void setData(@Nullable Object data) {

    }


    @Override
    public void updateVersionOnSuccess(UpdateBean.DataBean beans) {

    }

    @Override
    public void updateVersionOnError(BaseError baseError) {

    }

    @Override
    public void getPromotionSuccess(List<Goods> goodsList) {
        // A null or empty goods list hides the new-customer entry; any goods show it.
        if (CollectionUtils.isNullOrEmpty(goodsList)) {
            iv_new_customer.setVisibility(View.GONE);
        } else {
            iv_new_customer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A new adapter is built for each result, the banner follows this fragment's lifecycle through
     * the observer, and a circle indicator marks the current page.
     */
    private void initBanner(List<HomeBannerBean> list) {
        banner_top.setVisibility(View.VISIBLE);
        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(getContext(),list);
        banner_top.setAdapter(homeBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener((data, position) -> {

                    // Same visitor and audit-status gate as the status image; only statuses other
                    // than 0, 1, 2 and 4 reach operatorBanner for the tapped item.
                    if (BaseApplication.ifVisitor()) {
                        LoginActivity.toActivity(getContext());
                    } else {
                        if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {

                            CommonDialogUtils commonDialogUtils =new CommonDialogUtils();
                            commonDialogUtils.priceAuthenticationDialog(getContext(),BaseApplication.getAuditStatus());

                        }else if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {
                            QualificationSuccessActivity.toActivity(getContext());
                        }else {
                            // The cast holds because the adapter was built from the HomeBannerBean
                            // list.
                            operatorBanner((HomeBannerBean) data, position);
                        }



                    }


                });
    }


    /**
     * 功能 1 商品 2 链接 3 商品详情 4 店铺详情 5 专题
     * 点击落地页
     */
    private void operatorBanner(HomeBannerBean bean, int position) {
        // Dispatches on the banner's source type string: "2" opens its url in a web view, "3"
        // opens goods details and "4" opens store details using sourceId, and "5" is a theme. Type
        // "1" and unknown types do nothing.
        String sourceType = bean.getSourceType();
        String sourceId =bean.getSourceId();
        Log.e("sour","sout"+sourceType);
        if (sourceType.equals("1")) {
            //商品
        } else if (sourceType.equals("2")) {
            String url = bean.getUrl();
            WebViewActivity.toActivity(getContext(), url);

        } else if (sourceType.equals("3")) {
            Log.e("数据","首页额"+sourceId);
            GoodsDetailsActivity.toActivity(getContext(), String.valueOf(bean.getSourceId()));
        } else if (sourceType.equals("4")) {
            StoreDetailsActivity.newInstance(getContext(), String.valueOf(bean.getSourceId()));
        } else if (sourceType.equals("5")) {
            //专题来处理
            if (sourceId.equals("1")) {
                //限时秒杀

                if (StringUtil.isEmpty(bean.getThemeType())) {
                    //单张图片
                    JumpActivityBean jumpActivityBean =new JumpActivityBean();
                    jumpActivityBean.setImagePath(bean.getImagePath());
                    jumpActivityBean.setImageState(false);
                    jumpActivityBean.setBackground(bean.getThemeColor());
                    jumpActivityBean.setImageLocalPath(R.mipmap.every_bg);
                    jumpActivityBean.setPromotionId(sourceId);
                    jumpActivityBean.setTitle("活动");
                    PromotionActivity.toActivity(getContext(),jumpActivityBean);
                }
            } else if (sourceId.equals("2")) {
                //天天特卖

            } else if (sourceId.equals("3")) {

            }
        }
    }

    private void initTopTheme() {

        // Five fixed entries with states 0 to 4, each with a title and a local image.
        List<HomeTopThemeBean> mlist = new ArrayList<>();
        HomeTopThemeBean top = new HomeTopThemeBean();
        top.setName("一分钟采购");
        top.setPath(R.mipmap.test);
        top.setState(0);
        mlist.add(top);
        HomeTopThemeBean top1 = new HomeTopThemeBean();
        top1.setName("新品控销");
        top1.setPath(R.mipmap.home_control);
        top1.setState(1);
        mlist.add(top1);
        HomeTopThemeBean top2 = new HomeTopThemeBean();
        top2.setName("KA商家");
        top2.setPath(R.mipmap.home_merchant);
        top2.setState(2);
        mlist.add(top2);
        HomeTopThemeBean top3 = new HomeTopThemeBean();
        top3.setName("直播采购");
        top3.setPath(R.mipmap.home_purchase);
        top3.setState(3);
        mlist.add(top3);
        HomeTopThemeBean top4 = new HomeTopThemeBean();
        top4.setName("够多够省");
        top4.setPath(R.mipmap.home_sale);
        top4.setState(4);
        mlist.add(top4);

        HomeTopThemeAdapter homeTopThemeAdapter = new HomeTopThemeAdapter(R.layout.item_home_top_theme);
        homeTopThemeAdapter.addData(mlist);
        rv_top.setAdapter(homeTopThemeAdapter);
        // Five columns for five entries, so the grid shows them in a single row.
        WrapContentGridLayoutManager manager = new WrapContentGridLayoutManager(getContext(), 5);
        rv_top.setLayoutManager(manager);
        // Every entry gives the same toast, saying the feature is not yet available, whatever
        // position is tapped.
        homeTopThemeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ToastUitl.showShort("此功能暂未开放");
            }
        });


    }

    private void initTab() {

        // Adding the first tab to an empty TabLayout selects it before the listener below is
        // attached, so no onTabSelected call styles it. Its selected look is passed to
        // getCustomView directly instead.
        tabLayout.addTab(tabLayout.newTab());
        (tabLayout.getTabAt(0)).setCustomView(getCustomView(R.mipmap.home_always_select, "惊喜不断", R.color.white, R.drawable.shape_bg_blue_40, true, "常购清单"));
        tabLayout.addTab(tabLayout.newTab());
        (tabLayout.getTabAt(1)).setCustomView(getCustomView(R.mipmap.home_hot_select, "季节精选", R.color.nine, -1, false, "TOP热卖"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                initTabSelect(tab, true);
                // Tab-to-pager sync; together with the pager listener from initBottomPager it
                // keeps both in step.
                vp_bottom.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                initTabSelect(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /**
     * Restyles a tab's custom view for its selection state. A selected tab gets a white tag on the
     * blue background, a main-colour title and a visible underline. An unselected tab gets grey
     * tag text, no background, a black title and a hidden underline. The image and tag text are
     * chosen by position. A tab without a custom view is left as is.
     */
    private void initTabSelect(TabLayout.Tab tab, boolean isButton) {
        View view = tab.getCustomView();
        int position = tab.getPosition();
        if (view != null) {
            ImageView iv_image = view.findViewById(R.id.iv_image);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_name = view.findViewById(R.id.tv_name);
            int tColor;
            int tBg;
            String text;
            int resId;
            int titleColor;
            ImageView iv_line = view.findViewById(R.id.iv_line);
            if (isButton) {
                if (position == 0) {

                    resId = R.mipmap.home_always_select;
                    text = "惊喜不断";

                } else if (position == 1) {
                    resId = R.mipmap.home_hot_select;
                    text = "季节精选";
                } else {
                    resId = R.mipmap.home_always_select;
                    text = "惊喜不断";

                }

                tColor = R.color.white;
                tBg = R.drawable.shape_bg_blue_40;
                titleColor = R.color.main_color;

                iv_line.setVisibility(View.VISIBLE);
            } else {
                if (position == 0) {
                    resId = R.mipmap.home_always_unselected;
                    text = "惊喜不断";
                } else if (position == 1) {
                    resId = R.mipmap.home_hot_select;
                    text = "季节精选";

                } else {
                    resId = R.mipmap.home_always_select;
                    text = "惊喜不断";
                }
                tColor = R.color.nine;
                tBg = -1;
                titleColor = R.color.black;

                iv_line.setVisibility(View.INVISIBLE);
            }

            iv_image.setImageDrawable(getContext().getResources().getDrawable(resId));
            // -1 marks "no background"; setting resource 0 removes any background set earlier.
            if (tBg != -1) {
                tv_name.setBackgroundResource(tBg);
            } else {
                tv_name.setBackgroundResource(0);
            }

            tv_name.setTextColor(getContext().getResources().getColor(tColor));
            tv_name.setText(text);
            // Padding is in pixels.
            tv_name.setPadding(20, 10, 20, 10);
            tv_title.setTextColor(getContext().getResources().getColor(titleColor));
        }
    }

    /**
     * Builds a tab view from the tab_item_home layout. drawableId -1 means no tag background and a
     * black title; any other id sets that background and a main-colour title. isButton shows or
     * hides the underline. initTabSelect later finds the same child ids when restyling.
     */
    public View getCustomView(int imagePath, String tagName, int color, int drawableId, boolean isButton, String subName) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_home, null);
        ImageView iv_image = view.findViewById(R.id.iv_image);
        ImageView iv_line = view.findViewById(R.id.iv_line);
        TextView tv_title = view.findViewById(R.id.tv_title);


        tv_title.setText(subName);
        Drawable drawable = getContext().getResources().getDrawable(imagePath);
        iv_image.setImageDrawable(drawable);
        TextView tv_name = view.findViewById(R.id.tv_name);

        int titleColor;
        if (drawableId != -1) {
            titleColor = R.color.main_color;
            tv_name.setBackgroundResource(drawableId);
        } else {
            titleColor = R.color.black;
            tv_name.setBackgroundResource(0);
        }
        if (isButton) {
            iv_line.setVisibility(View.VISIBLE);
        } else {
            iv_line.setVisibility(View.INVISIBLE);
        }
        tv_title.setTextColor(getContext().getResources().getColor(titleColor));
        tv_name.setTextColor(getContext().getResources().getColor(color));
        tv_name.setText(tagName);
        tv_name.setPadding(20, 0, 20, 0);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is still null if the activity time never arrived.
        if (timer == null) {
            return;
        }
        timer.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling when the view is destroyed stops onTick from writing to countdown views that
        // no longer belong to a live layout.
        if (timer == null) {
            return;
        }
        timer.cancel();
    }
}
