/*
 * Shows a member's basic profile: name, enterprise, contact person, phone, address and member
 * type. initData starts two presenter requests, one for the profile and one for the list of member
 * types, and their answers may come back in either order. Both success callbacks lead into
 * operationData, which fills the views and writes "暂无" for any empty value. Once both answers are
 * present, it also replaces the raw member-type code with the matching type name.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerBasicInfoComponent;
import cn.dalsavo.prettymedicines.mvp.contract.BasicInfoContract;
import cn.dalsavo.prettymedicines.mvp.presenter.BasicInfoPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SulierUserBean;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.BasicInfoBean;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 基本信息
 */
public class BasicInfoActivity extends BaseActivity<BasicInfoPresenter> implements BasicInfoContract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_count)
    TextView tvTitleCount;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.cl_right)
    ConstraintLayout clRight;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_enterprise_name)
    TextView tv_enterprise_name;
    @BindView(R.id.tv_person)
    TextView tv_person;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_site)
    TextView tv_site;
    @BindView(R.id.tv_enterprise_tv_test_enterprise_type)
    TextView tvEnterpriseTvTestEnterpriseType;
    @BindView(R.id.tv_test_name)
    TextView tvTestName;
    @BindView(R.id.tv_test_enterprise_name)
    TextView tvTestEnterpriseName;
    @BindView(R.id.tv_test_person)
    TextView tvTestPerson;
    @BindView(R.id.tv_test_phone)
    TextView tvTestPhone;
    @BindView(R.id.tv_test_site)
    TextView tvTestSite;
    @BindView(R.id.tv_test_enterprise_type)
    TextView tvTestEnterpriseType;
    /**
     * Type list used to turn member-type codes into names; it stays empty until
     * getsupperliertypeOnSuccess replaces it.
     */
    private List<SulierUserBean.DataBean> mlist = new ArrayList<>();
    /**
     * Last profile received, kept so that the type list's arrival can redraw it.
     */
    private BasicInfoBean info;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBasicInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_basic_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText("基本信息");
        // Both requests go out together; caching the profile in info is what lets either one
        // answer first.
        mPresenter.getuserinfo();
        mPresenter.getsupperliertype();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // With only one case, the fall-through just reaches default's break.
                finish();
            default:
                break;
        }
    }

    public static void toActivity(Context context) {

        Intent intent = new Intent(context, BasicInfoActivity.class);
        context.startActivity(intent);


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void setUserInfoOnError(BaseError msg) {
        // The error object's message is shown as a toast, and the views keep their earlier text.
        ToastUitl.showShort(msg.getMsg());
    }

    @Override
    public void setUserInFoOnSuccess(BasicInfoBean bean) {
        info = bean;
        operationData(bean);

    }

    @Override
    public void getsupperliertypeOnError(String error) {

        // After a failed type-list request mlist stays as it was, so the member type keeps showing
        // its raw code.
        ToastUitl.showShort(error);
    }

    @Override
    public void getsupperliertypeOnSuccess(List<SulierUserBean.DataBean> bean) {

        // When the user info came first, it is shown again so that its type gets its name.
        mlist = bean;
        if (info != null) {
            operationData(info);
        }

    }


    /**
     * Can run more than once, because each call overwrites every text it sets.
     */
    private void operationData(BasicInfoBean dataBean) {

        operationViewHint(tv_name, dataBean.getMemberName());
        operationViewHint(tv_enterprise_name, dataBean.getEnterpriseName());
        operationViewHint(tv_person, dataBean.getAppointorPerson());
        operationViewHint(tv_phone, dataBean.getMobile());
        // The raw code goes in first so that something shows even when no matching type name is
        // found below.
        operationViewHint(tvEnterpriseTvTestEnterpriseType, dataBean.getMemberType());

        // The parts are joined with no separator and empty ones are skipped: province "A", city
        // "B", an empty area and address "C" give "ABC", and four empty parts give "暂无".
        StringBuilder sbSite = new StringBuilder();
        if (!StringUtil.isEmpty(dataBean.getProvince())) {
            sbSite.append(dataBean.getProvince());
        }
        if (!StringUtil.isEmpty(dataBean.getCity())) {
            sbSite.append(dataBean.getCity());
        }
        if (!StringUtil.isEmpty(dataBean.getArea())) {
            sbSite.append(dataBean.getArea());
        }
        if (!StringUtil.isEmpty(dataBean.getAddress())) {
            sbSite.append(dataBean.getAddress());
        }
        operationViewHint(tv_site, sbSite.toString());

        // If the user info arrives before the type list, mlist is still empty and the raw code
        // stays on screen until the list arrives.
        if (!StringUtil.isEmpty(dataBean.getMemberType())) {
            // The first matching value wins; with no match, the raw code written above stays.
            for (int i = 0; i < mlist.size(); i++) {
                String value = mlist.get(i).getValue();
                if (dataBean.getMemberType().equals(value)) {
                    tvEnterpriseTvTestEnterpriseType.setText(mlist.get(i).getName());
                    break;
                }
            }
        }
    }

    /**
     * 设置TextView的文本,为空时显示"暂无"
     *
     * @param view   目标TextView
     * @param string 要显示的文本
     */
    public void operationViewHint(TextView view, String string) {
        // Whatever StringUtil.isEmpty treats as empty gets the placeholder, so the field shows
        // "暂无" instead of a blank.
        if (StringUtil.isEmpty(string)) {
            view.setText("暂无");

        } else {
            view.setText(string);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button @OnClick handler to this activity's
        // views.
        ButterKnife.bind(this);
    }


}
