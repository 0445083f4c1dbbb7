/*
 * Shows one supplier's store page. It reads a supplier id from the launching intent and asks the
 * presenter for the store data. The screen is built only once getStoreDetailsOnSuccess delivers
 * that data: the callback keeps the bean, adds three tabs, stacks three fragments in one container
 * and fills the header views, in that order, because tab switching and fragment creation both rely
 * on the bean and the tabs. Selecting a tab shows one fragment and hides the other two instead of
 * replacing them. The header notice scroller is started on resume, stopped on stop, and started
 * again after its items are set.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.GlideUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.app.widget.lister.OnDialogListener;
import cn.dalsavo.prettymedicines.di.component.DaggerStoreDetailsComponent;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsContract;
import cn.dalsavo.prettymedicines.mvp.presenter.StoreDetailsPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.NoticeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.search.activity.SearchResultActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.NoticeBean;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreDetailsBean;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.StoreDetailsAllActivityFragment;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.StoreDetailsAllGoodsFragment;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.StoreDetailsCertificationFragment;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.layoutscroll.layoutscrollcontrols.view.EasyLayoutScroll;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets its presenter through setupActivityComponent and serves as the view side of
 * StoreDetailsContract, so the presenter reports results back through getStoreDetailsOnSuccess and
 * getStoreDetailsOnError.
 */
public class StoreDetailsActivity extends BaseActivity<StoreDetailsPresenter> implements StoreDetailsContract.View {

    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.iv_store)
    ImageView iv_store;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_variety)
    TextView tv_variety;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.iv_test_notice)
    ImageView iv_test_notice;
    @BindView(R.id.iv_call)
    ImageView iv_call;
    @BindView(R.id.view_horizontal_bottom)
    View view_horizontal_bottom;
    @BindView(R.id.tv_notice)
    EasyLayoutScroll tv_notice;
    @BindView(R.id.tab)
    TabLayout tabLayout;

    /**
     * Tags under which fragmentAct, fragmentAll and fragmentCer are added to the shared container,
     * in that order.
     */
    private String first = "storeActFragment";
    private String second = "awaitVisitFragment";
    private String thirdly = "guestTypeFragment";
    /**
     * These stay null until the store data arrives, and SwitchTo dereferences all three, so it
     * must not run before initFragment.
     */
    private StoreDetailsAllActivityFragment fragmentAct;
    private StoreDetailsAllGoodsFragment fragmentAll;
    private StoreDetailsCertificationFragment fragmentCer;
    /**
     * Set on the first successful load; both click handlers read null as not yet loaded and ignore
     * the tap.
     */
    StoreDetailsBean detailsBean;

    /**
     * Search opens only when the store has a mobile phone value and passes the store's supplier id
     * on; the call button asks for confirmation in a dialog before dialing the service phone. Each
     * branch shows a short toast when its value is empty.
     */
    @OnClick({R.id.iv_back, R.id.iv_call, R.id.et_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                // store data not loaded yet
                if (detailsBean == null) {
                    break;
                }
                if (!StringUtil.isEmpty(detailsBean.getMobliePhone())) {
                    Intent intent = new Intent(this, SearchResultActivity.class);
                    intent.putExtra("supplierId", detailsBean.getSupplierId());
                    startActivity(intent);
                } else {
                    ToastUitl.showShort("该商户暂未提供该功能");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_call:
                // store data not loaded yet
                if (detailsBean == null) {
                    break;
                }
                if (!StringUtil.isEmpty(detailsBean.getServicePhone())) {
                    // The dialog has an empty title; confirming reads the service phone from
                    // detailsBean again, and cancelling only closes the dialog.
                    new CommonDialogUtils().exhibitionDialog(this, "", "是否拨打客服热线" + detailsBean.getServicePhone() + "?", "拨打", "再想想", new OnDialogListener() {
                        @Override
                        public void onConfirmListener() {
                            callPhone(detailsBean.getServicePhone());
                        }

                        @Override
                        public void onCancelListener() {

                        }
                    });
                } else {
                    ToastUitl.showShort("该商户暂未提供电话号码");
                }
                break;
        }
    }

    /**
     * ACTION_DIAL only fills in the number in the dialer for the user to confirm, so it needs no
     * call permission.
     */
    private void callPhone(String number) {
        Intent phoneIntent = new Intent("android.intent.action.DIAL",
                Uri.parse("tel:" + number));
        //启动
        startActivity(phoneIntent);
    }

    /**
     * Starts this screen with the supplier id stored under the same "supplierId" key that
     * requestData reads.
     */
    public static StoreDetailsActivity newInstance(Context context, String supplierId) {
        StoreDetailsActivity activity = new StoreDetailsActivity();
        Intent intent = new Intent(context, StoreDetailsActivity.class);
        intent.putExtra("supplierId", supplierId);
        context.startActivity(intent);
        return activity;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph with this activity as the contract view, which supplies the
        // mPresenter that requestData calls.
        DaggerStoreDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_store_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only starts the request; all view setup waits for the presenter's success callback.
        requestData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // operatorData starts the scroller again once it has set the notice items.
        tv_notice.startScroll();
    }

    @Override
    protected void onStop() {
        super.onStop();
        tv_notice.stopScroll();
    }

    private void requestData() {
        Intent intent = getIntent();
        // A missing extra gives null, which is passed to the presenter unchanged.
        String supplierId = intent.getStringExtra("supplierId");
        mPresenter.getStoreData(supplierId);
    }

    private void initTab() {
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.getTabAt(0).setCustomView(getCustomView("店铺活动"));
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.getTabAt(1).setCustomView(getCustomView("全部商品"));
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.getTabAt(2).setCustomView(getCustomView("企业资质"));
        // The listener is attached after the three tabs exist, so the automatic selection of the
        // first added tab does not reach it and SwitchTo cannot run before the fragments exist;
        // initFragment styles tab 0 and shows its fragment itself.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the tab first, then swaps fragments; positions 0, 1 and 2 map to
                // fragmentAct, fragmentAll and fragmentCer.
                initTabSelect(tab, true);
                SwitchTo(tab.getPosition());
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
     * Shows one of the three fragments and hides the others in a single transaction, so each
     * fragment keeps its state while hidden. commitAllowingStateLoss lets a switch go through even
     * after the activity state has been saved, at the cost of that switch not being restored.
     */
    private void SwitchTo(int position) {
        // 开启Fragment事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 0:
                transaction.show(fragmentAct);
                transaction.hide(fragmentAll);
                transaction.hide(fragmentCer);
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                transaction.hide(fragmentAct);
                transaction.show(fragmentAll);
                transaction.hide(fragmentCer);
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                transaction.hide(fragmentAct);
                transaction.hide(fragmentAll);
                transaction.show(fragmentCer);
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    /**
     * A selected tab gets a black, bold title and an unselected one a gray title with the default
     * typeface, and the tab image is hidden in both cases. Tabs without a custom view are left
     * unchanged.
     */
    private void initTabSelect(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            ImageView imageView = customView.findViewById(R.id.iv_image);
            int textColor;
            if (isSelect) {
                textColor = getResources().getColor(R.color.black);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textColor = getResources().getColor(R.color.gray);
                tvTitle.setTypeface(null);
            }
            tvTitle.setTextColor(textColor);
            imageView.setVisibility(View.GONE);
        }
    }

    public View getCustomView(String tab) {
        // Each tab gets its own inflated tab_item_single view, whose tv_title and iv_image
        // initTabSelect later looks up.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_item_single, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(tab);
        return view;
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of showing an empty snackbar.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getStoreDetailsOnSuccess(StoreDetailsBean bean) {
        // Order matters: the fragments receive detailsBean when they are created, and initFragment
        // styles tab 0, so both the bean and the tabs must be set first.
        detailsBean = bean;
        initTab();
        initFragment();
        operatorData(bean);
    }

    private void initFragment() {
        // 开启Fragment事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragmentAct = StoreDetailsAllActivityFragment.newInstance(detailsBean);
        fragmentAll = StoreDetailsAllGoodsFragment.newInstance(detailsBean);
        fragmentCer = StoreDetailsCertificationFragment.newInstance(detailsBean);
        // All three fragments share R.id.frameLayout, so only show and hide decide which one is
        // seen.
        transaction.add(R.id.frameLayout, fragmentAct, first);
        transaction.add(R.id.frameLayout, fragmentAll, second);
        transaction.add(R.id.frameLayout, fragmentCer, thirdly);
        transaction.commit();
        // This second transaction is committed after the add, so its show and hide act on
        // fragments already queued for attachment; only fragmentAct ends up visible.
        SwitchTo(0);
        initTabSelect(tabLayout.getTabAt(0), true);
    }

    private void operatorData(StoreDetailsBean bean) {
        // A missing logo falls back to the bundled store_logo; otherwise the URL is loaded as a
        // circular image.
        if (StringUtil.isEmpty(bean.getEnterpriseLogo())) {
            iv_store.setImageDrawable(getResources().getDrawable(R.mipmap.store_logo));
        } else {
            GlideUtils.loadCircleImage(this, bean.getEnterpriseLogo(), iv_store);
        }
        if (StringUtil.isEmpty(bean.getSupplierName())) {
            tv_name.setVisibility(View.GONE);
        } else {
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(bean.getSupplierName());
        }
        if (StringUtil.isEmpty(bean.getProductCount())) {
            tv_variety.setVisibility(View.GONE);
        } else {
            tv_variety.setVisibility(View.VISIBLE);
            // The count is wrapped in fixed prefix and suffix text, so a count of "120" appears
            // between them.
            tv_variety.setText("品种：" + bean.getProductCount() + "种");
        }
        // The freight line needs both amounts to be present and the application's audit status to
        // equal 3; otherwise it is hidden.
        if (!StringUtil.isEmpty(bean.getFreeFreightAmount()) && !StringUtil.isEmpty(bean.getLeastBuyAmount())
                && BaseApplication.getAuditStatus() == 3) {
            tv_freight.setVisibility(View.VISIBLE);
            SpannableString spannableString = StringUtil.getFreightStr(bean.getFreeFreightAmount(), bean.getLeastBuyAmount());
            tv_freight.setText(spannableString);
        } else {
            tv_freight.setVisibility(View.GONE);
        }
        // The notice icon, the scroller and the divider below them are shown or hidden together.
        if (!CollectionUtils.isNullOrEmpty(bean.getNotice())) {
            iv_test_notice.setVisibility(View.VISIBLE);
            tv_notice.setVisibility(View.VISIBLE);
            view_horizontal_bottom.setVisibility(View.VISIBLE);
            List<View> viewList = new ArrayList<>();
            for (int i = 0; i < bean.getNotice().size(); i++) {
                // Each entry is cast to NoticeBean, so a list holding anything else throws
                // ClassCastException here.
                String noticeName = ((NoticeBean) bean.getNotice().get(i)).getNoticeName();
                LinearLayout layoutView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_view_single, null);
                TextView tvName = layoutView.findViewById(R.id.tv_title);
                tvName.setText(noticeName);
                viewList.add(layoutView);
            }
            tv_notice.setEasyViews(viewList);
            tv_notice.startScroll();
            // Every item opens the same notice screen for this supplier, and the clicked position
            // is not used.
            tv_notice.setOnItemClickListener((position, v) -> NoticeActivity.toActivity(this, "3", detailsBean.getSupplierId()));
        } else {
            iv_test_notice.setVisibility(View.GONE);
            tv_notice.setVisibility(View.GONE);
            view_horizontal_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void getStoreDetailsOnError(String msg) {

    }
}
