/*
 * Shows the after-sales list as a two-tab pager wired to the injected RefundPresenter. initData
 * pairs a title list with a fragment list by index, gives them to a FragmentPagerAdapter, and
 * links the TabLayout to the pager. The two fragments fetch their own data. The activity does
 * nothing beyond setting up the pages and handling back.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerRefundComponent;
import cn.dalsavo.prettymedicines.mvp.contract.RefundContract;
import cn.dalsavo.prettymedicines.mvp.presenter.RefundPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.AllRefundFragment;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.FinishFragment;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;
import java.util.List;

/**
 * After-sales orders in two tabs: all of them, and the finished (refunded) ones. The pages load
 * their own lists.
 */
public class RefundActivity extends BaseActivity<RefundPresenter> implements RefundContract.View {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, such as the
     * application context.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tb_refund)
    TabLayout tbRefund;
    @BindView(R.id.vp_refund)
    ViewPager vpRefund;

    /**
     * Injection sets mPresenter with this activity as its View; nothing else on this screen calls
     * the presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRefundComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_refund;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("退款/售后");
        // Titles and fragments are parallel lists: index 0 is "全部" with AllRefundFragment and
        // index 1 is "已完成" with FinishFragment, so both lists must keep the same length and order.
        List<String> titles = Arrays.asList("全部", "已完成");
        // Both fragments are built here at once. FragmentPagerAdapter calls getItem only when no
        // fragment is already attached for that position, for example after the activity is
        // recreated.
        List<Fragment> fragments = Arrays.asList(AllRefundFragment.newInstance(), FinishFragment.newInstance());
        vpRefund.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // The page count comes from the fragment list, so getPageTitle is only asked for
                // indexes 0 and 1.
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // setupWithViewPager builds one tab per page from getPageTitle and keeps tab selection and
        // swiping in step.
        tbRefund.setupWithViewPager(vpRefund);
    }

    /**
     * Only the back icon is bound to a click; it closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
