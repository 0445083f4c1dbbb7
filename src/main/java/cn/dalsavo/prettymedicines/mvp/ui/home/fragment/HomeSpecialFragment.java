package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.di.component.DaggerHomeSpecialComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomeSpecialContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomeSpecialPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.HomeSpecialAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * One page of the home special pager (天天特卖): image, name and special price of each goods.
 */
public class HomeSpecialFragment extends BaseFragment<HomeSpecialPresenter> implements HomeSpecialContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private HomeSpecialAdapter adapter;

    /**
     * page is the pager position, 1 or 2; each shows that page of the goods.
     */
    public static HomeSpecialFragment newInstance(int page) {
        HomeSpecialFragment fragment = new HomeSpecialFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeSpecialComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_goods_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new HomeSpecialAdapter(R.layout.item_home_special);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> openGoods(adapter.getData().get(position)));
        // Activity type 2, three goods a page.
        mPresenter.getSeckill("2", String.valueOf(getArguments().getInt("page")), "3");
    }

    /**
     * Visitors log in first, members not yet certified see where their certification stands.
     */
    private void openGoods(HomeSeckillBean bean) {
        if (BaseApplication.ifVisitor()) {
            LoginActivity.toActivity(getContext());
        } else if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {
            new CommonDialogUtils().priceAuthenticationDialog(getContext(), BaseApplication.getAuditStatus());
        } else if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {
            QualificationSuccessActivity.toActivity(getContext());
        } else {
            GoodsDetailsActivity.toActivity(getContext(), bean.getProductId());
        }
    }

    @Override
    public void getSeckillSuccess(List<HomeSeckillBean> list) {
        adapter.setList(list);
    }

    @Override
    public void getSeckillError(String s) {
        ToastUitl.showShort(s);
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
