/*
 * Lists EnterpriseProveBean records in a pull-to-refresh RecyclerView; tapping a row opens an
 * image pager over the certificate images of all rows. initData creates pageInfo and the adapter,
 * and from then on refresh, load-more and the first load all end in
 * mPresenter.getEnterpriseInfo(). Results come back through OnSuccess or OnError, which close the
 * refresh and load-more indicators and update the adapter's rows. pageInfo is reset on refresh and
 * advanced after each non-empty result, but the request itself passes no page.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.di.component.DaggerQualificationComponent;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationContract;
import cn.dalsavo.prettymedicines.mvp.presenter.QualificationPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.QualificationAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseProveBean;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.ImageViewPagerActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class QualificationActivity extends BaseActivity<QualificationPresenter> implements QualificationContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Paging state: the code here only resets it, asks isFirstPage and calls nextPage; it is
     * created in initData, so it is null before that.
     */
    PageInfo pageInfo;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    //首营资质
    QualificationAdapter storeAdapter;

    @BindView(R.id.iv_back)
    ImageView iv_back;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.layout_refresh_title;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQualificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public  static  void  toActivity(Context context){
        Intent intent = new Intent(context,QualificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("首营资质");
        pageInfo = new PageInfo();
        // The adapter is built with the row layout id for each certificate item; the tap listener
        // is attached in operatorAdapter right after.
        storeAdapter = new QualificationAdapter(R.layout.item_store_details_cer);
        recycler.setAdapter(storeAdapter);
        operatorAdapter();
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        // The layout manager is set after the adapter; RecyclerView lays out rows only once both
        // are present, so this order is harmless.
        recycler.setLayoutManager(mLayoutManager);
        refreshLayout.setOnRefreshListener((layout)-> updateData());
        refreshLayout.setOnLoadMoreListener((layout) -> operationData());
        // The first load goes through updateData, so pageInfo starts reset exactly as it does on a
        // pull-to-refresh.
        updateData();
        // BaseQuickAdapter shows this view in place of rows while its data list is empty.
        addEmptyView(this,storeAdapter);
    }

    /**
     * @param context     上下文
     * @param baseAdapter adapter
     */
    public void addEmptyView(Context context, BaseQuickAdapter baseAdapter) {
        // Inflating with a null parent means the empty layout's root layout params are not
        // applied.
        baseAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false));
    }

    private void operatorAdapter() {
        storeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                // imgs gathers the certificate images of every row in list order, so the pager can
                // swipe across all rows, not only the tapped one.
                ArrayList<String> imgs = new ArrayList<>();
                int p = 0;
                for (int i = 0; i < storeAdapter.getData().size(); i++) {
                    EnterpriseProveBean orderMsgBean = storeAdapter.getData().get(i);
                    if (!StringUtil.isEmpty(orderMsgBean.getCertificatesImg())) {
                        // p ends as the list index of the first image of the last item whose
                        // certificatesImg equals the tapped item's. It stays 0 if the tapped item
                        // has no images.
                        if (orderMsgBean.getCertificatesImg().equals(storeAdapter.getData().get(position).getCertificatesImg())) {
                            p = imgs.size();
                        }
                        // certificatesImg holds comma-separated URIs. For rows "a,b", "" and "c",
                        // tapping the third row gives imgs [a,b,c] and p = 2, so the pager opens
                        // at c.
                        for (String uri : orderMsgBean.getCertificatesImg().split(",")) {
                            imgs.add(uri);
                        }
                    }
                }
                ImageViewPagerActivity.newInstance(QualificationActivity.this, imgs, p);
            }
        });

    }


    private void updateData() {
        // Refresh and load-more send the same request; the only difference is that refresh resets
        // pageInfo first.
        pageInfo.reset();
        operationData();
    }

    private void operationData() {
        requestData();
    }

    private void requestData() {
        //获取企业资质
        mPresenter.getEnterpriseInfo();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void OnSuccess(List<EnterpriseProveBean> list) {
        // finishRefresh(true) closes a pull-to-refresh as successful on every success, whether or
        // not rows came back.
        refreshLayout.finishRefresh(true);
        // Because the list is cleared before the new data is examined, the rows shown afterwards
        // are only those from this response, for load-more as well as refresh.
        storeAdapter.getData().clear();
        storeAdapter.notifyDataSetChanged();
        if (CollectionUtils.isNullOrEmpty(list)) {
            if (pageInfo.isFirstPage()) {
                if (!CollectionUtils.isNullOrEmpty(storeAdapter.getData())) {
                    storeAdapter.getData().clear();
                    storeAdapter.notifyDataSetChanged();
                }
            }
            // An empty result ends load-more as failed and leaves the list empty, so the empty
            // view shows.
            refreshLayout.finishLoadMore(false);
        } else {
            if (pageInfo.isFirstPage()) {
                storeAdapter.getData().clear();
            }
            // addData appends the rows and notifies the adapter; pageInfo then advances past the
            // page just received.
            storeAdapter.addData(list);
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }

    }

    @Override
    public void OnError(String msg) {
        // Both indicators are closed as failed, so neither spinner keeps running, whichever one
        // started the request.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // An empty message shows no snackbar; the only feedback is the failed indicators.
        if (!StringUtil.isEmpty(msg)) {
            showMessage(msg);
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
        }
    }
}
