/*
 * Shows a list of items in a RecyclerView, fills it from the presenter, and sends the user to the
 * login screen when they tap an item while no token is stored. setupFragmentComponent builds the
 * Dagger component with this fragment as the view and injects mPresenter, which initData needs
 * before it requests data. The presenter answers through setHomeEveryOnSuccess, which builds the
 * layout manager, adapter and click handler from the returned beans. setHomeEveryOnError, the
 * loading hooks and killMyself do nothing.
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
import cn.dalsavo.prettymedicines.di.component.DaggerHomeEverydayComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomeEverydayContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomeEverydayPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.HomeEveryAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class HomeEverydayFragment extends BaseFragment<HomeEverydayPresenter> implements HomeEverydayContract.View {

    @BindView(R.id.recy_home_every)
    RecyclerView recyHomeEvery;
    /**
     * Read in initData and read again on each item click, so the click check sees a later
     * sign-in.
     */
    private String token;

    /**
     * Sets no arguments Bundle, and each call returns a new instance.
     */
    public static HomeEverydayFragment newInstance() {
        HomeEverydayFragment fragment = new HomeEverydayFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeEverydayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false returns the inflated view without attaching it to the container.
        return inflater.inflate(R.layout.fragment_home_everyday, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        token = BaseApplication.getToken();
        // The list arrives later through setHomeEveryOnSuccess or setHomeEveryOnError, not as a
        // return value.
        mPresenter.getHomeEverydata(1,4,"2");
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar helper sees it.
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

    }

    //---- 首页每日优选 -----
    @Override
    public void setHomeEveryOnSuccess(List<TimeUpBean.DataBeanX.DataBean> beans) {
        // A new layout manager and adapter are built on each successful load, so a second load
        // replaces the shown list rather than adding to it.
        MyLayoutManager manager = new MyLayoutManager(getContext(), 4);
        recyHomeEvery.setLayoutManager(manager);
        manager.setScrollEnabled(false);  //禁用滑动
        HomeEveryAdapter adapter = new HomeEveryAdapter(R.layout.recy_item_home_every, beans);
        recyHomeEvery.setAdapter(adapter);
        // The item is read from adapter.getData() at click time, so position indexes the list the
        // adapter holds when the tap happens.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Log.e("商品id", "商品id" + adapter.getData().get(position).getProductId());
            token = BaseApplication.getToken();
            // Only an empty token leads anywhere: the login screen opens and the hosting activity
            // is finished; with a token, a tap only logs the product id.
            if(StringUtil.isEmpty(token)){
                LoginActivity.toActivity(getContext());
                getActivity().finish();
            }
        });
    }

    @Override
    public void setHomeEveryOnError(String error) {

    }
}
