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
import cn.dalsavo.prettymedicines.di.component.DaggerHomeMultipleComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomeMultipleContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomeMultiplePresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.HomeMultipleAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * One page of the home multiple pager (多项选择): image, name and lowest price of each goods.
 */
public class HomeMultipleFragment extends BaseFragment<HomeMultiplePresenter> implements HomeMultipleContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private HomeMultipleAdapter adapter;

    /**
     * page is the pager position, 1 or 2; each shows that page of the goods.
     */
    public static HomeMultipleFragment newInstance(int page) {
        HomeMultipleFragment fragment = new HomeMultipleFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeMultipleComponent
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
        adapter = new HomeMultipleAdapter(R.layout.item_home_multiple);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> openGoods(adapter.getData().get(position)));
        // Activity type 3, three goods a page.
        mPresenter.getMultiple("3", String.valueOf(getArguments().getInt("page")), "3");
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
    public void getMultipleSuccess(List<HomeSeckillBean> list) {
        adapter.setList(list);
    }

    @Override
    public void getMultipleError(String s) {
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
