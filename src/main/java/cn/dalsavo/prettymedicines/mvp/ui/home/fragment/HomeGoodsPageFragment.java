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
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * One page of a home goods pager (seckill, special, multiple): three goods in a row. The subclass
 * gives the item adapter and asks its presenter for the page.
 */
public abstract class HomeGoodsPageFragment<P extends IPresenter> extends BaseFragment<P> implements IView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private BaseMyAdapter<HomeSeckillBean, BaseViewHolder> adapter;

    /**
     * page is the pager position, 1 or 2; each shows that page of the goods.
     */
    static <F extends HomeGoodsPageFragment<?>> F withPage(F fragment, int page) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    protected abstract BaseMyAdapter<HomeSeckillBean, BaseViewHolder> createAdapter();

    /**
     * Asks the presenter for this page, three goods a page.
     */
    protected abstract void getPage(String page);

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_goods_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = createAdapter();
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> openGoods(adapter.getData().get(position)));
        getPage(String.valueOf(getArguments().getInt("page")));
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

    /**
     * The seckill and special contracts' view methods; the multiple page passes its own on.
     */
    public void getSeckillSuccess(List<HomeSeckillBean> list) {
        adapter.setList(list);
    }

    public void getSeckillError(String s) {
        ToastUitl.showShort(s);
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
