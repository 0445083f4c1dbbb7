/*
 * Shows a web page opened through toActivity with a url extra. initData enables JavaScript, keeps
 * navigation inside the WebView, copies each page title into the header and loads the url. The
 * back icon walks the page history before closing the screen, and the loading callbacks do
 * nothing.
 */
package cn.dalsavo.prettymedicines.mvp.ui.webview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerWebViewComponent;
import cn.dalsavo.prettymedicines.mvp.contract.WebViewContract;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Shows a web page (a home banner's link) with the page's title. DaggerWebViewComponent injects
 * nothing, so there is no presenter.
 */
public class WebViewActivity extends BaseActivity<IPresenter> implements WebViewContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.web_view)
    WebView webView;

    public static void toActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // NEW_TASK lets callers start this screen from a Context that is not an activity, such as
        // the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebViewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without this, content that a page builds with JavaScript would not appear.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this page rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // The header follows the page: each title the WebView reports, including after going back,
        // replaces the header text.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                tvTitle.setText(title);
            }
        });
        // Loads whatever url toActivity put in the extra, as given.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Back goes to the previous page first, and closes the screen from the first one.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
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
        // Lets the view contract close this screen; it has the same effect as the back icon on the
        // first page.
        finish();
    }
}
