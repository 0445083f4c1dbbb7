package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerIndicatoRComponent;
import cn.dalsavo.prettymedicines.mvp.contract.IndicatoRContract;
import cn.dalsavo.prettymedicines.mvp.presenter.IndicatoRPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.IndicatorAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * First page of the older home page's seckill pager: four seckill goods.
 */
public class IndicatorFragment extends BaseFragment<IndicatoRPresenter> implements IndicatoRContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private IndicatorAdapter adapter;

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
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_indicator, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new IndicatorAdapter(R.layout.recy_item_home_every, new ArrayList<>());
        MyLayoutManager manager = new MyLayoutManager(getContext(), 4);
        manager.setScrollEnabled(false);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> openGoods(String.valueOf(adapter.getData().get(position).getProductId())));
        mPresenter.gettimeupdata(1, 4, "1");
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
    public void setHomeEveryOnSuccess(List<TimeUpBean.DataBeanX.DataBean> list) {
        adapter.setList(list);
    }

    @Override
    public void setHomeEveryOnError(String message) {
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
