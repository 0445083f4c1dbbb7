/*
 * Implements WebViewComponent behind a private Builder reached only through builder(): setters
 * reject null at once, build() checks that both were called, then constructs the component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.mvp.contract.WebViewContract;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerWebViewComponent implements WebViewComponent {
  private DaggerWebViewComponent(AppComponent appComponent, WebViewContract.View view) {

  }

  public static WebViewComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WebViewComponent.Builder {
    private WebViewContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WebViewContract.View view) {
      // checkNotNull throws NullPointerException on null, so a bad view fails here at the call
      // site rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WebViewComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was skipped; view is
      // checked first, so with both missing the error names WebViewContract.View.
      Preconditions.checkBuilderRequirement(view, WebViewContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWebViewComponent(appComponent, view);
    }
  }
}
