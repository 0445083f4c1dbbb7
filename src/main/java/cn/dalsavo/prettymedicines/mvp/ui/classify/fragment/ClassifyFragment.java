/*
 * Shows the top-level category screen. initData pads the header below the status bar and asks the
 * presenter, which the Dagger setup injects, for the category list. On success, each category's
 * name becomes a tab title and its childType becomes one ClassifyPageFragment. These are wired
 * into a ViewPager, with the SlidingTabLayout driven by the same order. On failure, the error's
 * message is shown as a toast and no pages are built.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerClassifyComponent;
import cn.dalsavo.prettymedicines.mvp.contract.ClassifyContract;
import cn.dalsavo.prettymedicines.mvp.presenter.ClassifyPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.classify.adapter.ClassifyPagerAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyLabelBean;
import cn.dalsavo.prettymedicines.mvp.ui.search.activity.SearchActivity;

import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment<ClassifyPresenter> implements ClassifyContract.View {


    @BindView(R.id.tab)
    SlidingTabLayout tab;

    @BindView(R.id.cl_top)
    ConstraintLayout cl_top;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Holds the page fragments in the same order as the tab titles; it is rebuilt on every
     * successful load.
     */
    List<Fragment> fragments;

    /**
     * Tapping the search bar opens SearchActivity.
     */
    @OnClick({R.id.tv_search})
    public void tv_search() {
        startActivity(new Intent(getContext(), SearchActivity.class));
    }

    public ClassifyFragment() {
    }

    public static ClassifyFragment newInstance() {
        ClassifyFragment fragment = new ClassifyFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClassifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_classify, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The status bar height is applied as top padding so the header content starts below the
        // status bar area.
        int h = BarUtils.getStatusBarHeight();
        cl_top.setPadding(0, h, 0, 0);
        // mPresenter must already be injected by setupFragmentComponent before this call.
        mPresenter.getclassifydata();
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

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setclassifydataOnSuccess(List<ClassifyLabelBean> data) {
        // Titles are copied in list order, so tab i and page i describe the same category. An
        // empty list gives zero tabs and zero pages.
        String[] list = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            list[i] = data.get(i).getProductTypeName();
        }
        initViewPage(list, data);
    }

    @Override
    public void setclassifydataOnError(BaseError s) {
        ToastUitl.showShort(s.getMsg());
    }


    /**
     * Creates one ClassifyPageFragment per category, passing that category's childType, and gives
     * the list to a fresh pager adapter.
     */
    private void initViewPage(String[] list, List<ClassifyLabelBean> data) {
        fragments = new ArrayList<>();
        for (ClassifyLabelBean bean : data) {
            fragments.add(ClassifyPageFragment.newInstance(bean.getChildType()));
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the other pages stop at STARTED.
        ClassifyPagerAdapter viewPagerAdapter = new ClassifyPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // Keeps one page on each side of the current one alive; pages beyond that are destroyed
        // and their state saved by the state pager adapter.
        viewPager.setOffscreenPageLimit(1);
        // The title array must line up with the adapter's pages, because the tab layout labels tab
        // i with list[i].
        tab.setViewPager(viewPager, list);
        tab.setCurrentTab(0);
    }
}
