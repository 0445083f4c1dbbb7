/*
 * A SameGoodsFragment that gets its RecommendPresenter from a Dagger component and requests goods
 * each time it resumes, with no product type given.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import androidx.annotation.NonNull;

import cn.dalsavo.prettymedicines.di.component.DaggerRecommendComponent;
import cn.dalsavo.prettymedicines.mvp.contract.RecommendContract;
import cn.dalsavo.prettymedicines.mvp.presenter.RecommendPresenter;

import com.jess.arms.di.component.AppComponent;

/**
 * Recommended goods: the hot goods of every type.
 */
public class RecommendFragment extends SameGoodsFragment<RecommendPresenter> implements RecommendContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecommendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes null where SameFragment passes the stored type id, with the same numbers 1 and 6.
        // It runs on every resume, so returning to the screen requests again.
        mPresenter.getsamedata(null, 1, 6);
    }
}
