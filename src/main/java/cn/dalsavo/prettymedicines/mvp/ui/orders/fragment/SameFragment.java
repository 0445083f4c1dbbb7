/*
 * A SameGoodsFragment that gets its SamePresenter from a Dagger component. On each resume it
 * requests goods of the type id that SPUtils stores under "proid".
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import androidx.annotation.NonNull;

import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.di.component.DaggerSameComponent;
import cn.dalsavo.prettymedicines.mvp.contract.SameContract;
import cn.dalsavo.prettymedicines.mvp.presenter.SamePresenter;

import com.jess.arms.di.component.AppComponent;

/**
 * Goods of the same type as the product on the details screen, which stores that type's id under
 * "proid".
 */
public class SameFragment extends SameGoodsFragment<SamePresenter> implements SameContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSameComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // SPUtils.getInt falls back to 0 when nothing is stored under "proid", so the request then
        // sends "0". A stored 12 is sent as "12", because the presenter takes the id as a String.
        mPresenter.getsamedata(String.valueOf(SPUtils.getInt(getContext(), "proid", 0)), 1, 6);
    }
}
