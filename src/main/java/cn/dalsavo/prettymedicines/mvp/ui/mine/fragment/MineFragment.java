/*
 * Renders the account page. On every resume it sets a bundled avatar and asks the presenter for
 * user info, the account list and invoice data. Results come back through the MineContract.View
 * callbacks. Those callbacks store shared state in mobile, size and invoiceBean, which
 * onViewClicked later reads to decide whether the account screen opens and which invoice screen to
 * launch. The certified banner is driven by the user-info response. The qualification and
 * enterprise-info taps instead branch on the audit status held by BaseApplication. Dagger injects
 * the presenter in setupFragmentComponent, so mPresenter is unusable before that runs.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerMineComponent;
import cn.dalsavo.prettymedicines.mvp.contract.MineContract;
import cn.dalsavo.prettymedicines.mvp.presenter.MinePresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.ApproveActivity;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationActivity;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeUserInfoBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.SelecotAccountBean;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.AccountActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.EnterpriseInfoActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceLogActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceManagerActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.SettingActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.weigit.RoundedImageView;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.RefundActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SaveInvoiceBean;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.tv_mine_tools)
    TextView tvMineTools;
    @BindView(R.id.iv_mine_setting)
    ImageView ivMineSetting;
    @BindView(R.id.iv_account)
    ImageView ivAccount;
    @BindView(R.id.round_mine_useravater)
    RoundedImageView roundMineUseravater;
    @BindView(R.id.tv_mine_username)
    TextView tvMineUsername;
    @BindView(R.id.iv_mine_back)
    ImageView ivMineBack;
    @BindView(R.id.tv_mine_userorder)
    TextView tvMineUserorder;
    @BindView(R.id.tv_mine_allorder)
    TextView tvMineAllorder;
    @BindView(R.id.ll_mine_unpaid)
    LinearLayout llMineUnpaid;
    @BindView(R.id.ll_mine_tobepaid)
    LinearLayout llMineTobepaid;
    @BindView(R.id.ll_mine_unshipped)
    LinearLayout llMineUnshipped;
    @BindView(R.id.ll_mine_waitfor)
    LinearLayout llMineWaitfor;
    @BindView(R.id.ll_mine_accomplish)
    LinearLayout llMineAccomplish;
    @BindView(R.id.ll_mine_tabs)
    LinearLayout llMineTabs;
    @BindView(R.id.cons_mine_user_info)
    ConstraintLayout consMineUserInfo;
    @BindView(R.id.conts_mine_all_order)
    ConstraintLayout contsMineAllOrder;
    @BindView(R.id.nv_top)
    NestedScrollView nv_top;
    @BindView(R.id.ll_qualification)
    LinearLayout llQualification;
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.ll_voicelog)
    LinearLayout llVoicelog;
    @BindView(R.id.ll_enterprise_info)
    LinearLayout ll_enterprise_info;

    @BindView(R.id.cons_bg)
    ConstraintLayout consBg;
    @BindView(R.id.tv_names)
    TextView tvNames;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    /**
     * Filled from the last successful user-info response and passed unchanged to AccountActivity.
     * It stays null if the account icon is tapped before that response arrives.
     */
    private String mobile;
    /**
     * Takes no arguments, so no Bundle is set. All content comes from the presenter after resume.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the contract's View and injects mPresenter.
        // Without this step mPresenter stays null and onResume would throw.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same default drawable is shown while loading, for a null model and on failure.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.bg_img_default)     //加载成功之前占位图
                .fallback(R.drawable.bg_img_default)      //加载null默认图
                .error(R.drawable.bg_img_default);

        // The avatar is always the bundled user_avater resource, never an image from the user-info
        // data.
        Glide.with(getContext()).load(R.mipmap.user_avater).apply(requestOptions).into(roundMineUseravater);
        // All three requests run on every resume, so the page refreshes after returning from any
        // screen it launched. Their results reach this fragment only through the callbacks below.
        mPresenter.getuserinfo();
        mPresenter.setAccountData();
        mPresenter.getInvoiceData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs once per view setup, unlike onResume. Padding the scroll view by the status-bar
        // height keeps its top content from sitting under the bar.
        int height = BarUtils.getStatusBarHeight();
        nv_top.setPadding(0, height, 0, 0);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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

    }

    @Override
    public void setUserInfoOnError(BaseError error) {
        // Only toasts. The banner, username and mobile keep their previous values, so a failed
        // refresh leaves the last shown state on screen.
        ToastUitl.showShort(error.getMsg());
    }

    @Override
    public void setUserInfoOnSuccess(HomeUserInfoBean.DataBean dataBean) {
        // Only status 3 counts as certified here. Every other value takes the uncertified branch.
        // For example, 3 shows 已认证 with the enterprise name, while 1 shows 未认证 with the login
        // name.
        int auditStatus = dataBean.getAuditStatus();
        mobile = dataBean.getMobile();
        if(auditStatus==3){
            tvNames.setText("已认证");
            tvNames.setTextColor(Color.parseColor("#FFFFFF"));
            ivIcon.setImageDrawable(getResources().getDrawable(R.mipmap.yes));
            consBg.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_mine_yes));
            tvMineUsername.setText(dataBean.getEnterpriseName());
        } else {
            tvNames.setText("未认证");
            tvNames.setTextColor(Color.parseColor("#FFFFFF"));
            ivIcon.setImageDrawable(getResources().getDrawable(R.mipmap.no_bg));
            consBg.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_mine_no));
            tvMineUsername.setText(dataBean.getMemberLoginName());
        }
    }

    /**
     * One handler routes all twelve bound click targets by view id.
     */
    @OnClick({R.id.iv_mine_setting, R.id.iv_account, R.id.tv_mine_allorder, R.id.ll_mine_unpaid, R.id.ll_mine_tobepaid, R.id.ll_mine_unshipped, R.id.ll_mine_waitfor, R.id.ll_mine_accomplish, R.id.ll_qualification, R.id.ll_voicelog,R.id.ll_invoice,R.id.ll_enterprise_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_setting:
                SettingActivity.toActivity(getContext());
                break;
            case R.id.iv_account:
                // size is 0 until setAccountDataOnSuccess runs, so a tap before the account list
                // arrives still opens AccountActivity. With exactly one account the icon is hidden
                // and any tap is ignored.
                if(size==1){
                    return;
                }
                AccountActivity.toActivity(getContext(), mobile);
                break;
            case R.id.ll_mine_accomplish:
                // OrderActivity receives a tab index: 0 from allorder, 1 from unpaid, 2 from
                // unshipped, 3 from waitfor, 4 from accomplish. The tobepaid tile opens
                // RefundActivity instead.
                OrderActivity.toActivity(getContext(), 4);
                break;
            case R.id.ll_mine_waitfor:
                OrderActivity.toActivity(getContext(), 3);
                break;
            case R.id.ll_mine_unshipped:
                OrderActivity.toActivity(getContext(), 2);
                break;
            case R.id.ll_mine_unpaid:
                OrderActivity.toActivity(getContext(), 1);
                break;
            case R.id.tv_mine_allorder:
                OrderActivity.toActivity(getContext(), 0);
                break;
            case R.id.ll_mine_tobepaid:
                RefundActivity.toActivity(getContext());
                break;
            case R.id.ll_qualification:
                // Reads the status stored in BaseApplication, not the one in the last user-info
                // response. Status 0 asks in a dialog before opening ApproveActivity with 0.
                // Status 1 opens the success screen, 3 opens QualificationActivity, and 4 reopens
                // ApproveActivity with 4. Status 2, or any value not listed, does nothing.
                int auditStatus = BaseApplication.getAuditStatus();
                switch (auditStatus){
                    case 0:
                        // The lambdas capture this final reference to dismiss the dialog. Confirm
                        // launches ApproveActivity before dismissing, and cancel only dismisses.
                        final DialogLayer dialogLayer = AnyLayer.dialog(getContext());
                        dialogLayer.contentView(R.layout.dialog_verified)
                                .onClick((layer, v) -> {
                                    dialogLayer.dismiss();
                                }, R.id.tv_cancel)
                                .onClick((layer, v) -> {
                                    ApproveActivity.toActivity(getContext(),0);
                                    dialogLayer.dismiss();

                                }, R.id.tv_confirm)
                                .show();
                        break;
                    case 2:
                        break;
                    case 1:
                        QualificationSuccessActivity.toActivity(getContext());
                        break;
                    case 3:

                        QualificationActivity.toActivity(getContext());
                        break;
                    case 4:
                        ApproveActivity.toActivity(getContext(),4);
                        break;
                }


                break;
            case R.id.ll_invoice:
                // invoiceBean stays null until getInvoiceSuccess stores a result. A tap before
                // invoice data arrives, or after only failed requests, therefore opens
                // InvoiceActivity rather than the manager.
                if(invoiceBean==null){
                    InvoiceActivity.toActivity(getContext());
                }else {
                    InvoiceManagerActivity.toActivity(getContext());
                }
                break;
            case R.id.ll_voicelog:
                InvoiceLogActivity.toActivity(getContext());

                break;

            case R.id.ll_enterprise_info:
                // Reuses the auditStatus variable declared in the ll_qualification case. That
                // variable stays in scope across the whole outer switch, but it must be assigned
                // here before it is read. Same branches as the qualification tile, except 3 opens
                // EnterpriseInfoActivity and 4 does nothing.
                auditStatus = BaseApplication.getAuditStatus();
                switch (auditStatus){
                    case 0:
                        final DialogLayer dialogLayer = AnyLayer.dialog(getContext());
                        dialogLayer.contentView(R.layout.dialog_verified)
                                .onClick((layer, v) -> {
                                    dialogLayer.dismiss();
                                }, R.id.tv_cancel)
                                .onClick((layer, v) -> {
                                    ApproveActivity.toActivity(getContext(),0);
                                    dialogLayer.dismiss();

                                }, R.id.tv_confirm)
                                .show();
                        break;
                    case 2:
                        break;
                    case 1:
                        QualificationSuccessActivity.toActivity(getContext());
                        break;
                    case 3:

                        EnterpriseInfoActivity.toActivity(getContext());
                        break;
                    case 4:

                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Last invoice data from getInvoiceSuccess. Only whether it is null is read, to pick the
     * invoice screen.
     */
    SaveInvoiceBean invoiceBean;
    @Override
    public void getInvoiceError(String s) {

    }

    @Override
    public void getInvoiceSuccess(SaveInvoiceBean invoiceBean) {
        this.invoiceBean = invoiceBean;
    }
    /**
     * Account count from the last successful account list, or 0 before any arrives.
     */
    private int size;
    @Override
    public void setAccountDataOnError(String msg) {

    }

    @Override
    public void setAccountDataOnSuccess(List<SelecotAccountBean.DataBean> data) {
        // A list of 1 hides the account icon and makes its click return early. A list of 0 or 2 or
        // more shows the icon. A null list would throw here.
        size = data.size();
        if(size ==1){
            ivAccount.setVisibility(View.GONE);
        }else {
            ivAccount.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setData(Object data) {

    }
}
