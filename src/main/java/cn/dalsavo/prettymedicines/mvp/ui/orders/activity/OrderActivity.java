/*
 * Shows the user's orders as five tabs, each backed by its own fragment. toActivity passes a tab
 * index. initData builds a title list and a fragment list in matching order, puts them behind a
 * ViewPager adapter, links the TabLayout to the pager, and then selects the requested tab. The
 * AllOrderContract callbacks and killMyself are empty here, so presenter results have no effect on
 * this screen itself. The back icon closes the screen.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerAllOrderComponent;
import cn.dalsavo.prettymedicines.mvp.contract.AllOrderContract;
import cn.dalsavo.prettymedicines.mvp.presenter.AllOrderPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.AccomplishFragment;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.OrderFragment;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.UnpaidFragment;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.UnshippedFragment;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.WaitforFragment;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<AllOrderPresenter> implements AllOrderContract.View {

    /**
     * position is an index into the title and fragment lists built in initData: 0 all, 1 unpaid, 2
     * unshipped, 3 waitfor, 4 accomplish.
     */
    public static void toActivity(Context context,int position) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("position",position);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.rel_title_bar)
    RelativeLayout relTitleBar;
    @BindView(R.id.tb_mine_orders)
    TabLayout tbMineOrders;
    @BindView(R.id.vp_mine_viewpager)
    ViewPager vpMineViewpager;
    /**
     * Parallel lists: the title at index i labels the fragment at index i, so both must grow in
     * the same order.
     */
    private List<String> mtitles;
    private List<Fragment> mfragments;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAllOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_all_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的订单");
        // 10 is the fallback when no extra was passed. It matches none of the branches below, so
        // the pager stays on page 0.
        int position = getIntent().getIntExtra("position", 10);

        mtitles=new ArrayList<>();
        // These titles are added in the same order as the fragments below. Reordering one list
        // without the other mislabels the tabs.
        mtitles.add(getBaseContext().getString(R.string.all_orders));
        mtitles.add(getBaseContext().getString(R.string.unpaid));
        mtitles.add(getBaseContext().getString(R.string.unshipped));
        mtitles.add(getBaseContext().getString(R.string.waitfor));
        mtitles.add(getBaseContext().getString(R.string.accomplish));

        mfragments=new ArrayList<>();
        mfragments.add(new OrderFragment());
        mfragments.add(new UnpaidFragment());
        mfragments.add(new UnshippedFragment());
        mfragments.add(new WaitforFragment());
        mfragments.add(new AccomplishFragment());

        // There are five pages and the limit is 5. Even from page 0, page 4 is only four away, so
        // every page stays attached once it has been created.
        vpMineViewpager.setOffscreenPageLimit(5);// 设置缓存界面
        // The adapter serves the prebuilt fragment instances. FragmentPagerAdapter calls getItem
        // only when a fragment for that position is not already in the fragment manager.
        vpMineViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mfragments.get(position);
            }

            @Override
            public int getCount() {
                return mfragments.size();
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return mtitles.get(position);
            }
        });
        // Tabs are built from the adapter's getPageTitle values, so this must run after
        // setAdapter.
        tbMineOrders.setupWithViewPager(vpMineViewpager);
        // Only indexes 1 to 4 select a page. Any other value, including 0, leaves the first page
        // selected. For example, position 3 calls setCurrentItem(3), which shows WaitforFragment.
        if (position==2){
            vpMineViewpager.setCurrentItem(2);
        }else if (position==1){
            vpMineViewpager.setCurrentItem(1);
        }else if (position==3){
            vpMineViewpager.setCurrentItem(3);
        }else if (position==4){
            vpMineViewpager.setCurrentItem(4);
        }
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * OrderActivity_ViewBinding wires this handler to the back icon.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Empty here, so a presenter request to close this view does nothing.
     */
    @Override
    public void killMyself() {

    }

    /**
     * The presenter result callbacks below are all empty in this activity.
     */
    @Override
    public void setorderlistOnSuceess(List<UnPaidBean.DataBean> mlist) {

    }

    @Override
    public void setorderlistOnError(String data) {

    }

    @Override
    public void buydataOnSuccess(String data) {

    }

    @Override
    public void buydataOnError(String data) {

    }

    @Override
    public void setcancleOrderDataOnSuccess(String reason, int position) {

    }

    @Override
    public void setcancleOrderDataOnError(String data) {

    }

    @Override
    public void serviceDataOnSuccess(String data) {

    }

    @Override
    public void serviceDataOnError(String data) {

    }

    @Override
    public void setvoicedataOnSuccess(int position) {

    }

    @Override
    public void setvoicedataOnError(String data) {

    }

    @Override
    public void configgoodsDataOnError(String data) {

    }

    @Override
    public void configgoodsDataSuccess(int position) {

    }
}
