/*
 * Shows one certificate form per certificate type and submits the enterprise data with the filled
 * ones. toActivity hands over the enterprise JSON; initData reads it and asks the presenter for
 * the types of its memberType. Once they arrive, one named box and fragment is added per type and
 * the fragments are kept in order. onCommit collects the forms that have an answer, adds them to a
 * fresh parse of the JSON and submits. Success marks the audit as pending and leaves for the
 * success page.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.MPermissionUtils;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerQualificationConfirmComponent;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationConfirmContract;
import cn.dalsavo.prettymedicines.mvp.presenter.QualificationConfirmPresenter;
import cn.dalsavo.prettymedicines.mvp.presenter.QualificationPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.QualificationConfirmBean;
import cn.dalsavo.prettymedicines.mvp.ui.certification.fragment.QualificationConfirmFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Second step of the qualification: one certificate form per certificate type of the chosen
 * enterprise type. Submitting sends the enterprise JSON from ApproveActivity with the filled
 * certificates added, then shows the under-review page.
 */
public class QualificationConfirmActivity extends BaseActivity<QualificationConfirmPresenter> implements QualificationConfirmContract.View {
    /**
     * Bound by ButterKnife once the layout from initView is set.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Container to which a title and a fragment box per certificate type are added.
     */
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Kept as text and parsed anew on every commit, so repeated taps never carry certificates from
     * an earlier attempt.
     */
    private String json;
    /**
     * Filled only by getQualificationInfoOnSuccess, in the order of the types; until then a commit
     * finds nothing and shows the toast.
     */
    private final List<QualificationConfirmFragment> fragments = new ArrayList<>();

    /**
     * json is the enterprise data built by ApproveActivity.
     */
    public static void toActivity(Context context, String json) {
        Intent intent = new Intent(context, QualificationConfirmActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the call come from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection sets mPresenter, which initData uses.
        DaggerQualificationConfirmComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_qualification_confirm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("资质上传");
        json = getIntent().getStringExtra("json");
        // The extra must hold a JSON object with memberType, so the screen has to be opened
        // through toActivity.
        mPresenter.getQualificationInfo(JSON.parseObject(json).getString("memberType"));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Certificates left empty are not sent.
     */
    @OnClick(R.id.btn_commit)
    public void onCommit() {
        JSONArray certificates = new JSONArray();
        for (QualificationConfirmFragment fragment : fragments) {
            org.json.JSONObject response = fragment.getResponse();
            if (response != null) {
                // The fragment's Android org.json object is turned into text and read back as a
                // fastjson object, so it serialises with the rest of the fastjson tree.
                certificates.add(JSON.parseObject(response.toString()));
            }
        }
        // E.g. three forms all left empty give an empty array, a toast and no request.
        if (certificates.isEmpty()) {
            ToastUitl.showShort("请上传资质");
            return;
        }
        JSONObject object = JSON.parseObject(json);
        // put replaces any value already under CERTIFICATES_KEY in the enterprise data.
        object.put(QualificationPresenter.CERTIFICATES_KEY, certificates);
        mPresenter.saveMemberInfo(object.toJSONString());
    }

    /**
     * The fragments ask for permissions through this activity, so the answer comes here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void getQualificationInfoOnSuccess(List<QualificationConfirmBean> list) {
        // A null list leaves the page without forms, so commit then only shows the toast.
        if (list == null) {
            return;
        }
        // Each certificate's form sits in its own box under the certificate's name.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (QualificationConfirmBean bean : list) {
            TextView name = new TextView(this);
            name.setText(bean.getName());
            llContent.addView(name);
            FrameLayout box = new FrameLayout(this);
            // Each box needs its own id, set before transaction.add so the fragment finds its
            // container.
            box.setId(View.generateViewId());
            llContent.addView(box);
            QualificationConfirmFragment fragment = QualificationConfirmFragment.newInstance(bean);
            fragments.add(fragment);
            transaction.add(box.getId(), fragment);
        }
        // The list can arrive after the activity's state was saved; commitAllowingStateLoss avoids
        // the exception commit would throw then, at the cost that the transaction may not survive
        // a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void getQualificationInfoOnError(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * The submitted member is under review (status 1) until the server decides.
     */
    @Override
    public void saveMemberInfoOnSuccess(String o) {
        BaseApplication.setAuditStatus(1);
        // finish follows so the filled form is left behind.
        QualificationSuccessActivity.toActivity(this);
        finish();
    }

    @Override
    public void saveMemberInfoOnError(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void OnImageSuccess(String url) {

    }

    @Override
    public void OnError(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message instead of passing it to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here rather than inside ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
