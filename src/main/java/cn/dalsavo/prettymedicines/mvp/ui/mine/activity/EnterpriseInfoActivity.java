/*
 * Shows a read-only page of the current enterprise's details, filled from two presenter requests
 * started in initData. OnSuccess stores the enterprise record and getsupperliertypeOnSuccess
 * stores the list of enterprise types. operationData fills every label from the record and uses
 * the stored list to turn the record's member type value into a display name. The replies may
 * arrive in either order, so info and mlist are the state the two callbacks share, and the type
 * label is only filled once both are present. Empty fields fall back to a placeholder through
 * operationViewHint.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerEnterpriseInfoComponent;
import cn.dalsavo.prettymedicines.mvp.contract.EnterpriseInfoContract;
import cn.dalsavo.prettymedicines.mvp.presenter.EnterpriseInfoPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SulierUserBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseInfoBean;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 企业信息
 *
 */
public class EnterpriseInfoActivity extends BaseActivity<EnterpriseInfoPresenter> implements EnterpriseInfoContract.View {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    //  企业名称
    @BindView(R.id.tv_enterprise_name)
    TextView tv_enterprise_name;
    //    企业类型
    @BindView(R.id.tv_enterprise_type)
    TextView tv_enterprise_type;
    //    经办人
    @BindView(R.id.tv_name)
    TextView tv_name;
    //    联系方式
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    //   收货人姓名
    @BindView(R.id.tv_person_name)
    TextView tv_person_name;
    //联系电话
    @BindView(R.id.tv_person_phone)
    TextView tv_person_phone;
    //    地址
    @BindView(R.id.tv_person_site)
    TextView tv_person_site;
    //    注册地址
    @BindView(R.id.tv_person_register)
    TextView tv_person_register;
    //    经营范围
    @BindView(R.id.tv_scope)
    TextView tv_scope;

    /**
     * Copy of the last record's member type, written on each operationData call.
     */
    private String memberType;

    /**
     * Enterprise type options; it starts empty, so operationData can loop over it before the type
     * list arrives.
     */
    private List<SulierUserBean.DataBean> mlist = new ArrayList<>();
    /**
     * Last enterprise record received; it is null until OnSuccess runs, and the type-list callback
     * checks it.
     */
    private EnterpriseInfoBean info;

    /**
     * Only the back button is bound to this handler, and it closes the page.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Starts the page with no extras; the page loads everything itself through the presenter.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, EnterpriseInfoActivity.class);
        context.startActivity(intent);
    }


    /**
     * Builds the Dagger component from the app component and this view, then injects; this sets
     * mPresenter, which initData relies on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEnterpriseInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout must contain every view that EnterpriseInfoActivity_ViewBinding
        // looks up, or binding throws.
        return R.layout.activity_enterprise_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("企业信息");
        // Both requests go out together. The enterprise type is shown once both have come back.
        mPresenter.getEnterpriseInfo();
        mPresenter.getsupperliertype();         // 企业类型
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
    public void OnSuccess(EnterpriseInfoBean bean) {
        // The record is saved before drawing so that a type list arriving later can redraw it with
        // its type name.
        info = bean;
        operationData(bean);
    }

    @Override
    public void OnError(String data) {

    }

    @Override
    public void getsupperliertypeOnSuccess(List<SulierUserBean.DataBean> list) {
        // When the enterprise info came first, it is shown again so that its type gets its name.
        mlist = list;
        if (info != null) {
            operationData(info);
        }
    }

    @Override
    public void getsupperliertypeOnError(String data) {
        // A type-list failure shows its text as a short toast, and the type label then stays
        // unfilled.
        ToastUitl.showShort(data);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    // 填充企业信息；地址由非空的省、市、区和详细地址拼接而成
    private void operationData(EnterpriseInfoBean bean) {
        memberType = bean.getMemberType();
        Log.e("企业类型", "企业类型" + bean.getMemberType());
        // Each label shows its field, or the placeholder when StringUtil.isEmpty reports the field
        // empty.
        operationViewHint(tv_enterprise_name, bean.getEnterpriseName(), "暂无");
        operationViewHint(tv_name, bean.getAppointorPerson(), "暂无");
        operationViewHint(tv_phone, bean.getMobile(), "暂无");
        operationViewHint(tv_person_name, bean.getReceiveName(), "暂无");
        operationViewHint(tv_person_phone, bean.getReceiveMobile(), "暂无");

        // Address parts are joined with no separator, and empty parts are skipped. For province
        // "A", city "B", an empty area and address "C", the label reads "ABC". If all four parts
        // are empty, the empty result makes the label show the placeholder.
        StringBuilder builder1 = new StringBuilder();
        if (!StringUtil.isEmpty(bean.getProvince())) {
            builder1.append(bean.getProvince());
        }
        if (!StringUtil.isEmpty(bean.getCity())) {
            builder1.append(bean.getCity());
        }
        if (!StringUtil.isEmpty(bean.getArea())) {
            builder1.append(bean.getArea());
        }
        if (!StringUtil.isEmpty(bean.getAddress())) {
            builder1.append(bean.getAddress());
        }
        operationViewHint(tv_person_register, builder1.toString(), "暂无");

        // Built the same way from the receive fields, and shown in tv_person_site.
        StringBuilder builder2 = new StringBuilder();
        if (!StringUtil.isEmpty(bean.getReceiveProvince())) {
            builder2.append(bean.getReceiveProvince());
        }
        if (!StringUtil.isEmpty(bean.getReceiveCity())) {
            builder2.append(bean.getReceiveCity());
        }
        if (!StringUtil.isEmpty(bean.getReceiveArea())) {
            builder2.append(bean.getReceiveArea());
        }
        if (!StringUtil.isEmpty(bean.getReceiveAddress())) {
            builder2.append(bean.getReceiveAddress());
        }

        operationViewHint(tv_person_site, builder2.toString(), "暂无");
        // An empty scope name is passed on as "" so that the placeholder shows; otherwise the name
        // is prefixed with a run of spaces.
        operationViewHint(tv_scope, StringUtil.isEmpty(bean.getBusinessScopeName()) ? "" : "         " + bean.getBusinessScopeName(), "暂无");

        // The first list entry whose value equals the member type supplies the label text. For
        // example, memberType "2" against entries (value "1", name "X") and (value "2", name "Y")
        // shows "Y". An empty member type, an empty list or no match leaves the label as it was.
        if (!StringUtil.isEmpty(bean.getMemberType())) {
            for (int i = 0; i < mlist.size(); i++) {
                String str = mlist.get(i).getValue();
                if (bean.getMemberType().equals(str)) {
                    tv_enterprise_type.setText(mlist.get(i).getName());
                    return;
                }
            }
        }
    }

    /**
     * Shows spareHint when StringUtil.isEmpty(trueHint) holds, and trueHint otherwise.
     */
    public void operationViewHint(TextView textView, String trueHint, String spareHint) {
        if (StringUtil.isEmpty(trueHint)) {
            textView.setText(spareHint);
        } else {
            textView.setText(trueHint);
        }
    }

}
