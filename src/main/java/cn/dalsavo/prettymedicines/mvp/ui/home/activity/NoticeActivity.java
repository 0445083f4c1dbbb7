/*
 * Shows a paged list of notices filtered by the type and supplier passed in the launching intent,
 * with pull-to-refresh and load-more on a SmartRefreshLayout. Refresh resets pageInfo and asks for
 * the first page; load-more asks for the current page. getNoticeSuccess clears the list when the
 * response is for the first page, appends the items and advances the page, so only non-empty
 * responses move the cursor forward. Tapping an item opens NoticeDetailsActivity with that
 * notice's id.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.di.component.DaggerNoticeComponent;
import cn.dalsavo.prettymedicines.mvp.contract.NoticeContract;
import cn.dalsavo.prettymedicines.mvp.presenter.NoticePresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.NoticeAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.NoticeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class NoticeActivity extends BaseActivity<NoticePresenter> implements NoticeContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.iv_back){
            finish();
        }

    }
    NoticeAdapter noticeAdapter;

    /**
     * initData reads both extras back under the same keys; if an extra was not put, getStringExtra
     * returns null and that null goes to the presenter.
     */
    public static void toActivity(Context context, String noticType,String noticeSupplier) {
        Intent intent = new Intent(context, NoticeActivity.class);
        intent.putExtra("notice_type",noticType);
        intent.putExtra("notice_supplier",noticeSupplier);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    /**
     * Page cursor shared by updateData, operationData and getNoticeSuccess.
     */
    PageInfo pageInfo;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.layout_refresh_title;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read once; the refresh and load-more lambdas reuse these values for every request.
        String noticType = getIntent().getStringExtra("notice_type");
        String noticeSupplier = getIntent().getStringExtra("notice_supplier");
        tv_title.setText("公告");
        pageInfo = new PageInfo();
        noticeAdapter = new NoticeAdapter(R.layout.item_notice);
        recycler.setAdapter(noticeAdapter);
        operatorAdapter();
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(wrapContentLinearLayoutManager);
        // Pull-to-refresh restarts from the first page, while load-more below asks for whatever
        // page pageInfo currently holds.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            updateData(noticType,noticeSupplier);
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            operationData(noticType,noticeSupplier);
        });
        updateData(noticType,noticeSupplier);
        // The adapter shows this empty view whenever it holds no items.
        addEmptyView(this,noticeAdapter);
    }
    private void operatorAdapter() {
        noticeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's data directly, and the notice id is passed on as
                // a String.
                List<NoticeBean> bannerBeans = noticeAdapter.getData();
                NoticeDetailsActivity.toActivity(NoticeActivity.this, String.valueOf(bannerBeans.get(position).getNoticeId()));
            }
        });
    }
    private void updateData(String noticeType, String noticeSupplier) {
        // Reset before the request so getNoticeSuccess treats the response as the first page and
        // replaces the old items.
        pageInfo.reset();
        operationData(noticeType, noticeSupplier);
    }

    private void operationData(String noticeType, String noticeSupplier) {
        // Arguments go in the order type, supplier, page size, page, with both numbers turned into
        // strings.
        mPresenter.getNotice(noticeType, noticeSupplier, pageInfo.getPageSize() + "", pageInfo.getPage() + "");
    }
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void getNoticeError(String s) {
        // Both gestures are ended as failed, so whichever one was running stops; a message appears
        // only when s is non-null.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        if (s != null) {
            showMessage(s);
        }
    }

    @Override
    public void getNoticeSuccess(List<NoticeBean> noticeBean) {
        // Suppose a refresh has reset the page and 10 notices arrive: the old items are cleared,
        // the 10 are added and the page advances. An empty list on the first page clears the list
        // so the empty view shows; on a later page it leaves the items and ends load-more as
        // failed.
        refreshLayout.finishRefresh(true);
        if (CollectionUtils.isNullOrEmpty(noticeBean)) {
            if (pageInfo.isFirstPage()) {
                if (!CollectionUtils.isNullOrEmpty(noticeAdapter.getData())) {
                    noticeAdapter.getData().clear();
                    noticeAdapter.notifyDataSetChanged();
                }
            }
            refreshLayout.finishLoadMore(false);
        } else {
            if (pageInfo.isFirstPage()) {
                if (!CollectionUtils.isNullOrEmpty(noticeAdapter.getData())) {
                    noticeAdapter.getData().clear();
                    noticeAdapter.notifyDataSetChanged();
                }
            }
            noticeAdapter.addData(noticeBean);
            // The page advances only after a non-empty response, so an empty one makes the next
            // load-more ask for the same page again.
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }
    }

    public void addEmptyView(Context context, BaseQuickAdapter quickAdapter) {
        View layoutEmpty = LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false);
        quickAdapter.setEmptyView(layoutEmpty);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

}
