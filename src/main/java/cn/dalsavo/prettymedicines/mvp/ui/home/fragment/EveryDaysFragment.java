/*
 * Shows a grid of home-page products that is loaded once through the presenter. initData asks for
 * the data, and the presenter answers through setHomeEveryOnSuccess, which builds the layout
 * manager and adapter over the returned list. initData dereferences mPresenter, so the Dagger
 * injection in setupFragmentComponent has to run first. Item taps read the saved token and open
 * login when it is empty; when a token is present, a tap only logs.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.MyLayoutManager;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.di.component.DaggerEveryDaysComponent;
import cn.dalsavo.prettymedicines.mvp.contract.EveryDaysContract;
import cn.dalsavo.prettymedicines.mvp.presenter.EveryDaysPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.HomeEveryAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class EveryDaysFragment extends BaseFragment<EveryDaysPresenter> implements EveryDaysContract.View {

    @BindView(R.id.recy_home_every)
    RecyclerView recyHomeEvery;

    public static EveryDaysFragment newInstance() {
        EveryDaysFragment fragment = new EveryDaysFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEveryDaysComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_every_days, container, false);
    }

    /**
     * Read again from BaseApplication on each tap rather than cached once, so a login or logout in
     * between is seen.
     */
    private String token;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The request is made only here, and the fragment has no refresh, so the grid changes only
        // when initData runs again.
        mPresenter.getHomeEverydata(2,4,"2");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message fails in Preconditions before anything is shown; otherwise it is shown as a
     * snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent fails in Preconditions before any launch is attempted.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setHomeEveryOnSuccess(List<TimeUpBean.DataBeanX.DataBean> everyData) {
        // A new layout manager and adapter are built on each success call, replacing whatever the
        // list showed before; the 4 is passed to MyLayoutManager as given.
        MyLayoutManager manager = new MyLayoutManager(getContext(), 4);
        recyHomeEvery.setLayoutManager(manager);
        // Scrolling is turned off on the manager after it is attached to the list.
        manager.setScrollEnabled(false);
        HomeEveryAdapter homeEveryAdapter = new HomeEveryAdapter(R.layout.recy_item_home_every, everyData);
        recyHomeEvery.setAdapter(homeEveryAdapter);

        homeEveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's product id is logged at error level on every tap, whether or not a
            // token exists.
            Log.e("商品id","商品id"+homeEveryAdapter.getData().get(position).getProductId() );
            // Without a saved token, a tap opens the login screen and finishes the hosting
            // activity.
            token = BaseApplication.getToken();
            if (StringUtil.isEmpty(token)) {
                LoginActivity.toActivity(getContext());
                getActivity().finish();
            }
        });
    }

    /**
     * A load error leaves the grid as it was: empty on the first load, or showing the previous
     * data.
     */
    @Override
    public void setHomeEveryOnError(String timeUpBean) {

    }
}
