/*
 * Notice detail screen. toActivity puts the notice id into the intent under the noticeId key, and
 * initData reads it back and asks the presenter for that notice. The presenter answers through
 * getNoticeSuccess, which fills in the name, creation time and content, or through getNoticeError,
 * which shows a toast. The back icon finishes the screen.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerNoticeDetailsComponent;
import cn.dalsavo.prettymedicines.mvp.contract.NoticeDetailsContract;
import cn.dalsavo.prettymedicines.mvp.presenter.NoticeDetailsPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.NoticeDetailsBean;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * One notice, opened from the notice list by its id: name, date and content.
 */
public class NoticeDetailsActivity extends BaseActivity<NoticeDetailsPresenter> implements NoticeDetailsContract.View {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    public static void toActivity(Context context, String noticeId) {
        Intent intent = new Intent(context, NoticeDetailsActivity.class);
        // The key must match the one initData reads back. A null id is stored and passed on as is.
        intent.putExtra("noticeId", noticeId);
        // No FLAG_ACTIVITY_NEW_TASK is set here, and starting an activity from a non-Activity
        // context without it can fail, so callers pass an Activity.
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNoticeDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notice_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("公告详情");
        // getStringExtra returns null when the extra is missing, and that null goes straight to
        // the presenter.
        mPresenter.getNotice(getIntent().getStringExtra("noticeId"));
    }

    @Override
    public void getNoticeSuccess(NoticeDetailsBean bean) {
        tv_name.setText(bean.getNoticeName());
        tv_time.setText(bean.getCreateTime());
        tv_content.setText(bean.getNoticeContent());
    }

    @Override
    public void getNoticeError(String s) {
        ToastUitl.showShort(s);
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
    public void killMyself() {
        finish();
    }
}
