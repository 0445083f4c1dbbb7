/*
 * Runs the main screen as a bottom tab bar over five fragments. All five are added once to the
 * same container, and switching shows one and hides the rest. The chosen tab lives in tabPosition,
 * which the tab listener, event-bus messages and saved state write and onResume applies, so a tab
 * asked for while the activity is in the background appears when it returns. On start the
 * presenter is asked for a version check; on resume, user info is fetched and updates stored
 * profile fields and the home fragment's auth icon. Back must be pressed twice within OUT_TIME to
 * finish.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.AppUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerHomeComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomeContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomePresenter;
import cn.dalsavo.prettymedicines.mvp.ui.cart.fragment.CartFragment;
import cn.dalsavo.prettymedicines.mvp.ui.classify.fragment.ClassifyFragment;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeActivityTimeBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeBannerBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeNoticeBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeTabEntity;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.UpdateBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.UserInfo;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.HomeFragment;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.fragment.MineFragment;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.StoreFragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.king.app.updater.AppUpdater;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {
    /**
     * Bundle key for tabPosition: onSaveInstanceState writes it and initFragment reads it back
     * after a recreate.
     */
    private final String HOME_CURRENT_TAB_POSITION = "HOME_CURRENT_TAB_POSITION";
    /**
     * Fragment tags. initFragment adds each fragment under its tag and finds it again by the same
     * tag after a recreate, so both paths must use the same strings.
     */
    private String HOME_DATA = "home_data";
    private String HOME_CLASSIFY = "home_classify";
    private String HOME_STORE = "home_store";
    private String HOME_CART = "home_cart";
    private String HOME_MINE = "home_mine";
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    /**
     * Installed version code, read in initData and compared with the server's sort value in
     * updateVersionOnSuccess.
     */
    private int versionCode;
    /**
     * Window in milliseconds within which a second back press in onKeyDown finishes the activity.
     */
    public static final int OUT_TIME = 2000;
    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
     * activity.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter, which initData and the event handler call.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Runs on the main thread. The cart and store messages only record the wanted tab (3 for cart,
     * 2 for store); the switch itself happens in onResume, which passes tabPosition to SwitchTo.
     * The handler is unregistered in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg msg) {
        if (msg.getId().equals("event_token_expire")) {
            //重新登陆服务器
            if (!BaseApplication.ifVisitor()){
                // The string stored under this key in the default utilcode preferences is sent to
                // the presenter to get a new token; visitors skip this.
                String password = SPUtils.getInstance().getString("sp_user_token_login");
                mPresenter.getToken(password);
            }
        } else if (msg.getId().equals("arrive_cart")){//去购物车，购物车切换
            tabPosition = 3;
        }else if (msg.getId().equals("store")){//去店铺馆，购物车切换
            tabPosition = 2;
        }else if (msg.getId().equals("pay_success")){
            // After payment, user info is fetched again so the audit status and auth icon are
            // refreshed.
            obtainUserInfo();
        }

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Visitors get the login icon and may only see tabs 0 and 1: a stored position of 2 or
        // more falls back to 0, and the tab bar is reset to match. For everyone else, user info is
        // fetched unless the audit status is 3, and the stored tab is shown and selected; for
        // example, after an arrive_cart event, CartFragment is shown.
        if(BaseApplication.ifVisitor()){
            homeFragment.setImageState(R.mipmap.icon_login_go, true);
        }else {
            if (BaseApplication.getAuditStatus() != 3) {
                obtainUserInfo();
            }
        }
        if(BaseApplication.ifVisitor()){
            if(tabPosition < 2){
                SwitchTo(tabPosition);
            }else {
                SwitchTo(0);
                tabLayout.setCurrentTab(0);
            }
        }else {
            SwitchTo(tabPosition);
            tabLayout.setCurrentTab(tabPosition);
        }
    }

    private void obtainUserInfo() {
        mPresenter.getUserInfo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so initFragment can reopen the same tab after the activity is recreated.
        outState.putInt(HOME_CURRENT_TAB_POSITION, tabPosition);
    }

    public void setTabLayoutMsg(int count) {
        // Index 3 is the cart tab in mTitles, so the count appears as a badge on it.
        tabLayout.showMsg(3, count);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        BarUtils.transparentStatusBar(this);
        // Stored before the request so updateVersionOnSuccess has a value to compare against.
        versionCode = AppUtils.getVersionCode(this);
        mPresenter.updateVersion("APK",versionCode);
        tabLayout.measure(0, 0);
        // Tab data is set before initFragment selects the current tab on the tab bar.
        initTab();
        // On a recreate the saved state is passed on, so the fragments already added are looked
        // up by tag instead of five new ones being added.
        initFragment(savedInstanceState);

    }

    /**
     * Used by SwitchTo, onResume, initState and getUserInfoSuccess. initFragment fills these
     * either with new instances or with the fragments found by tag.
     */
    HomeFragment homeFragment;
    ClassifyFragment classifyFragment;
    StoreFragment storeFragment;
    CartFragment cartFragment;
    MineFragment mineFragment;

    private void initFragment(Bundle savedInstanceState) {
        // Tab 0 on a first launch; replaced by the saved value after a recreate.
        int currentTabPosition = 0;
        getIntent().getBooleanExtra(HOME_DATA, false);
        //未执行的事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (savedInstanceState != null) {
            // After a recreate the fragment manager already holds the fragments, so they are found
            // by tag and the saved tab is copied into both the local and tabPosition.
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HOME_DATA);
            classifyFragment = (ClassifyFragment) getSupportFragmentManager().findFragmentByTag(HOME_CLASSIFY);
            storeFragment = (StoreFragment) getSupportFragmentManager().findFragmentByTag(HOME_STORE);
            cartFragment = (CartFragment) getSupportFragmentManager().findFragmentByTag(HOME_CART);
            mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag(HOME_MINE);
            currentTabPosition = savedInstanceState.getInt(HOME_CURRENT_TAB_POSITION);
            tabPosition = currentTabPosition;
        } else {
            homeFragment = new HomeFragment();
            classifyFragment = new ClassifyFragment();
            storeFragment = new StoreFragment();
            cartFragment = new CartFragment();
            mineFragment = new MineFragment();
            transaction.add(R.id.fl_home, homeFragment, HOME_DATA);
            transaction.add(R.id.fl_home, classifyFragment, HOME_CLASSIFY);
            transaction.add(R.id.fl_home, storeFragment, HOME_STORE);
            transaction.add(R.id.fl_home, cartFragment, HOME_CART);
            transaction.add(R.id.fl_home, mineFragment, HOME_MINE);
        }
        // The add transaction is committed before SwitchTo opens its own show/hide transaction on
        // the same fragments.
        transaction.commit();
        SwitchTo(currentTabPosition);
        tabLayout.setCurrentTab(currentTabPosition);
    }

    /**
     * Titles and the two icon arrays are indexed by tab position 0–4. initTab pairs them by index,
     * so all three must keep the same length and the order used by the cases in SwitchTo.
     */
    private String[] mTitles = {"首页", "分类", "店铺馆", "购物车", "我的"};
    private int[] mIconUnselectIds = {
            R.mipmap.home_white, R.mipmap.classify_white,
            R.mipmap.shopping_white, R.mipmap.cart_icon, R.mipmap.mine_white};
    private int[] mIconSelectIds = {
            R.mipmap.home_blue, R.mipmap.classify_blue,
            R.mipmap.shopping_blue, R.mipmap.cart_blue, R.mipmap.mine_blue};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Builds one HomeTabEntity per title with its selected and unselected icons, then installs the
     * selection listener.
     */
    private void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new HomeTabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The position is stored before the login check, so even when the user is sent to
                // LoginActivity, onResume applies it on return, or falls back to tab 0 for a
                // visitor.
                tabPosition = position;
                    if (position > 1 && TextUtils.isEmpty(BaseApplication.getToken())) {//未登录时，店铺馆、购物车、我的需先登录
                        LoginActivity.toActivity(HomeActivity.this);
                        return;
                    }

                SwitchTo(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
    /**
     * Current tab index shared by the tab listener, onMessageEvent, onResume, onSaveInstanceState
     * and initFragment.
     */
    private volatile int tabPosition = 0;
    /**
     * Shows the fragment at position and hides the other four in one transaction; a position
     * outside 0–4 matches no case and nothing is committed. commitAllowingStateLoss lets this run
     * from onResume or event callbacks even after state was saved, in which case the change is not
     * kept in saved state.
     */
    private void SwitchTo(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        switch (position) {
            case 0:
                transaction.show(homeFragment);
                transaction.hide(classifyFragment);
                transaction.hide(storeFragment);
                transaction.hide(cartFragment);
                transaction.hide(mineFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                transaction.hide(homeFragment);
                transaction.show(classifyFragment);
                transaction.hide(storeFragment);
                transaction.hide(cartFragment);
                transaction.hide(mineFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                transaction.hide(homeFragment);
                transaction.hide(classifyFragment);
                transaction.show(storeFragment);
                transaction.hide(cartFragment);
                transaction.hide(mineFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 3:
                transaction.hide(homeFragment);
                transaction.hide(classifyFragment);
                transaction.hide(storeFragment);
                transaction.show(cartFragment);
                transaction.hide(mineFragment);
                transaction.commitAllowingStateLoss();


                break;
            case 4:
                transaction.hide(homeFragment);
                transaction.hide(classifyFragment);
                transaction.hide(storeFragment);
                transaction.hide(cartFragment);
                transaction.show(mineFragment);
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getToken(TokenEntity entity) {

    }

    @Override
    public void getTokenError(BaseError error) {
       // Code "1004" shows a toast and opens LoginActivity; any other code only shows a retry
       // toast.
       if(error.getCode().equals("1004")){//已在其他设备登录，重新登录
           ToastUtils.showLong("你已在其他设备登陆，请重新登陆");
           LoginActivity.toActivity(this);
       }else {
           ToastUtils.showLong("请重试");
       }
    }

    @Override
    public void getUserInfoError(String s) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Stores appointorPerson as "username", plus mobile and audit status, in the app's own
        // SPUtils. It copies status, member id and the new-customer flag into BaseApplication,
        // then updates the auth icon. Storing status 3 here makes later onResume calls skip the
        // fetch.
        String mobile = userInfo.getMobile();
        String appointorPerson = userInfo.getAppointorPerson();
        int memberId = userInfo.getMemberId();
        cn.dalsavo.prettymedicines.app.utils.SPUtils.putString(this, "username", appointorPerson);
        cn.dalsavo.prettymedicines.app.utils.SPUtils.putString(this, "mobile", mobile);
        int status = userInfo.getAuditStatus();
        Log.e("认证状态","认证状态"+status);
        cn.dalsavo.prettymedicines.app.utils.SPUtils.putInt(this, "status", status);
        BaseApplication.setAuditStatus(status);
        BaseApplication.setMemberId(memberId);
        BaseApplication.setIfNew(userInfo.isIfNew());
        initState(status);
        homeFragment.setNewCustomer(userInfo.isIfNew());
    }

    /**
     * Maps audit status to icon and clickability: 0, 1 and 2 give the not-authenticated icon; 3
     * gives the login-go icon with clickOver false; 4 gives the not-passed icon; any other value
     * gives the login-go icon, clickable. For example, status 4 gives icon_authentication_not_pass
     * and stays clickable.
     */
    public void initState(int status) {
        int resId;
        boolean clickOver = true;
        switch (status) {
            case 0:
            case 1:
            case 2:
                resId = R.mipmap.icon_authentication_not;
                break;
            case 3:
                resId = R.mipmap.icon_login_go;
                clickOver = false;
                break;
            case 4:
                resId = R.mipmap.icon_authentication_not_pass;
                break;
            default:
                resId = R.mipmap.icon_login_go;
                break;
        }
        homeFragment.setImageState(resId, clickOver);
    }

    @Override
    public void updateVersionOnError(BaseError error) {
        ToastUitl.showShort(error.getMsg());
    }

    @Override
    public void updateVersionOnSuccess(UpdateBean.DataBean getBeans) {
        // sort is treated as the released version code, and a dialog appears only when it is
        // greater than the installed one: sort 12 against versionCode 11 shows it, while 11
        // against 11 does nothing. A coerceUpdate of "0" gives an optional dialog and "1" a forced
        // one; any other value shows nothing.
        int sort = getBeans.getSort();
        String url = getBeans.getUrl();
        int releaseVersion = sort;
        if (releaseVersion > versionCode) {
            String coerceUpdate = getBeans.getCoerceUpdate();
            if(coerceUpdate.equals("0")){//不是强制更新
                // Optional update: the update button starts the AppUpdater download and dismisses
                // only when url is non-empty; the visible cancel icon just dismisses.
                DialogLayer show = AnyLayer.dialog(this);
                show.contentView(R.layout.dialog_update)
                        .onClick((layer, v) -> {
                            if (!StringUtil.isEmpty(url)) {
                                new AppUpdater(this, url).start();
                                show.dismiss();
                            }
                        }, R.id.tv_update)
                        .onClick(new Layer.OnClickListener() {
                            @Override
                            public void onClick(Layer layer, View v) {
                                    show.dismiss();
                            }
                        }, R.id.iv_cancles)
                        .show();
                    ((ImageView)show.getView(R.id.iv_cancles)).setVisibility(View.VISIBLE);
                ((TextView)show.getView(R.id.tv_version)).setText(AppUtils.getVerName(HomeActivity.this));
                ((TextView)show.getView(R.id.tv_desc1)).setText(getBeans.getUpdateContent());
            }else if(coerceUpdate.equals("1")){//强制更新
                Log.e("更新","我是强制更新");
                // Forced update: there is no cancel listener, the back key cannot close the dialog
                // and the cancel icon is hidden, so only the update button with a non-empty url
                // dismisses it.
                DialogLayer show = AnyLayer.dialog(this);
                show.contentView(R.layout.dialog_update)
                        .onClick((layer, v) -> {
                            if (!StringUtil.isEmpty(url)) {
                                new AppUpdater(this, url).start();
                                show.dismiss();
                            }
                        }, R.id.tv_update)
                        .cancelableOnKeyBack(false)
                        .show();
              ((ImageView)show.getView(R.id.iv_cancles)).setVisibility(View.GONE);
                ((TextView)show.getView(R.id.tv_version)).setText(AppUtils.getVerName(HomeActivity.this));
                ((TextView)show.getView(R.id.tv_desc1)).setText(getBeans.getUpdateContent());
            }

        }
    }

    //退出App相关
    private long exitTime = 0;
    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The first press, with exitTime 0 and the clock at 10000, gives a gap above 2000, so
            // a toast shows and exitTime becomes 10000. A second press at 11500 gives a gap of
            // 1500 and finishes.
            if ((System.currentTimeMillis() - exitTime) > OUT_TIME) {
                ToastUtils.showLong("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back press so the default handling does not also finish
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The remaining contract callbacks take no action in this activity.
     */
    @Override
    public void getActivityTimeError(String s) {

    }

    @Override
    public void getActivityTimeSuccess(HomeActivityTimeBean bean) {

    }

    @Override
    public void getBannerError(String s) {

    }

    @Override
    public void getBannerSuccess(List<HomeBannerBean> list) {

    }

    @Override
    public void getNoticeError(String s) {

    }

    @Override
    public void getNoticeSuccess(List<HomeNoticeBean> list) {

    }

    @Override
    public void getPromotionSuccess(List<Goods> list) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void showLoading() {

    }

}
