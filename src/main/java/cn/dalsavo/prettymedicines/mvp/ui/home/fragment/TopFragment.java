package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerTopComponent;
import cn.dalsavo.prettymedicines.mvp.contract.TopContract;
import cn.dalsavo.prettymedicines.mvp.presenter.TopPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.MellAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.MellBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab of the older home page's bottom pager: the first ten always-bought goods.
 */
public class TopFragment extends BaseFragment<TopPresenter> implements TopContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private MellAdapter adapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTopComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_top, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new MellAdapter(R.layout.item_top, new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> openGoods(adapter.getData().get(position).getProductId()));
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> openGoods(String.valueOf(adapter.getData().get(position).getProductId())));
        mPresenter.getmelldata(1, 10);
    }

    /**
     * Without a token the user logs in first.
     */
    private void openGoods(String productId) {
        if (StringUtil.isEmpty(BaseApplication.getToken())) {
            LoginActivity.toActivity(getContext());
        } else {
            GoodsDetailsActivity.toActivity(getContext(), productId);
        }
    }

    @Override
    public void setMellOnSuccess(List<MellBean.DataBeanX.DataBean> list) {
        adapter.setList(list);
    }

    @Override
    public void setMellOnError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void setData(@Nullable Object data) {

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
}
