package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.mvp.contract.WebViewContract;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the committed DaggerWebViewComponent, which injects nothing: the web page needs
 * no presenter.
 */
public interface WebViewComponent {
    interface Builder {
        Builder view(WebViewContract.View view);

        Builder appComponent(AppComponent appComponent);

        WebViewComponent build();
    }
}
