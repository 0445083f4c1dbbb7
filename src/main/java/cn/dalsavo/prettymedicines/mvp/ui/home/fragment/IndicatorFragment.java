/*
 * First page of the seckill pager. Its Dagger component injects an IndicatoRPresenter, and getPage
 * asks that presenter for goods. The reply arrives through the setHomeEvery callbacks inherited
 * from IndicatorPageFragment.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import androidx.annotation.NonNull;

import cn.dalsavo.prettymedicines.di.component.DaggerIndicatoRComponent;
import cn.dalsavo.prettymedicines.mvp.contract.IndicatoRContract;
import cn.dalsavo.prettymedicines.mvp.presenter.IndicatoRPresenter;

import com.jess.arms.di.component.AppComponent;

/**
 * First page of the older home page's seckill pager: four seckill goods.
 */
public class IndicatorFragment extends IndicatorPageFragment<IndicatoRPresenter> implements IndicatoRContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerIndicatoRComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void getPage() {
        // This first argument, 1 here and 2 in IndicatorsFragment, is the only value that differs
        // between the two pager pages' requests.
        mPresenter.gettimeupdata(1, 4, "1");
    }
}
