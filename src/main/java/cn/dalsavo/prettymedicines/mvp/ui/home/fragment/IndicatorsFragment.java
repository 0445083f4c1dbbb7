/*
 * Second seckill pager page. It injects an IndicatorsPresenter through its own Dagger component
 * and otherwise runs the same setup and callbacks as IndicatorPageFragment.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import androidx.annotation.NonNull;

import cn.dalsavo.prettymedicines.di.component.DaggerIndicatorsComponent;
import cn.dalsavo.prettymedicines.mvp.contract.IndicatorsContract;
import cn.dalsavo.prettymedicines.mvp.presenter.IndicatorsPresenter;

import com.jess.arms.di.component.AppComponent;

/**
 * Second page of the older home page's seckill pager: the next four seckill goods.
 */
public class IndicatorsFragment extends IndicatorPageFragment<IndicatorsPresenter> implements IndicatorsContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerIndicatorsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void getPage() {
        // Differs from IndicatorFragment's request only in the first argument, 2 instead of 1.
        mPresenter.gettimeupdata(2, 4, "1");
    }
}
