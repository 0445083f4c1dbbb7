/*
 * Shows a vertical list of child categories beside a goods fragment for the selected one.
 * newInstance packs the category list into the arguments, and initData reads it back, fills the
 * label adapter and selects the first entry. Each tap restyles the labels around the chosen item
 * and puts a new goods fragment for its product type id into the frame container. The presenter
 * arrives through a Dagger component. Messages are shown as snackbars, and intents go through
 * ArmsUtils.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.di.component.DaggerClassifyPageComponent;
import cn.dalsavo.prettymedicines.mvp.contract.ClassifyPageContract;
import cn.dalsavo.prettymedicines.mvp.presenter.ClassifyPagePresenter;
import cn.dalsavo.prettymedicines.mvp.ui.classify.adapter.ClassifyLabelAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ChildTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ClassifyPageFragment extends BaseFragment<ClassifyPagePresenter> implements ClassifyPageContract.View {

    @BindView(R.id.rv_title)
    RecyclerView rv_title;

    /**
     * operatorAdapterData changes the items' state in place and then calls notifyDataSetChanged,
     * so the labels redraw from these objects.
     */
    List<ChildTypeBean> childTypeBeans;
    ClassifyLabelAdapter titleAdapter;

    /**
     * The list must really be an ArrayList of Parcelable items, or the cast throws
     * ClassCastException. It is stored under the key Child_Type, which initData reads back.
     */
    public static ClassifyPageFragment newInstance(List<ChildTypeBean> childTypeBeans){
        ClassifyPageFragment fragment = new ClassifyPageFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("Child_Type", (ArrayList<? extends Parcelable>) childTypeBeans);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building the component with this fragment as the view and injecting it is what sets the
        // presenter that BaseFragment holds.
        DaggerClassifyPageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classify_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleAdapter = new ClassifyLabelAdapter(R.layout.item_classify_title);
        rv_title.setAdapter(titleAdapter);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv_title.setLayoutManager(layoutManager);

        // Without arguments the list starts empty, so no goods fragment is added and no label is
        // selected.
        Bundle bundle = getArguments();
        if(bundle != null){
            childTypeBeans = bundle.getParcelableArrayList("Child_Type");
        } else {
            childTypeBeans = new ArrayList<>();
        }

        onAdapterListener();
        initDatas();
    }

    /**
     * With a non-empty list, index 0 is shown and marked selected, and index 1 (if present) is
     * marked as its successor.
     */
    private void initDatas() {
        titleAdapter.addData(childTypeBeans);
        titleAdapter.notifyDataSetChanged();

        initFragment(0);
        // Nothing to select when there are no categories
        if(!CollectionUtils.isNullOrEmpty(childTypeBeans)){
            operatorAdapterData(0);
        }
    }

    private void onAdapterListener() {
        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                // Labels are restyled before the goods fragment is swapped. The position comes
                // from the adapter, so it lies within the list.
                operatorAdapterData(position);
                initFragment(position);
            }
        });
    }

    private void initFragment(int position) {
        // This guards the first call from initDatas, which passes index 0 even when the list is
        // empty.
        if(CollectionUtils.isNullOrEmpty(childTypeBeans)){
            return;
        }
        operationFragment(childTypeBeans.get(position).getProductTypeId());
    }

    private void operationFragment(String productTypeId) {
        // A category without a product type id leaves the current goods fragment in place.
        if(StringUtil.isEmpty(productTypeId)){
            return;
        }
        changeFragment(ClassifyGoodsFragment.newInstance(productTypeId));
    }

    private void changeFragment(ClassifyGoodsFragment classifyGoodsFragment) {
        // newInstance always yields a fresh fragment, so it never equals the one found in the
        // container and always takes the add branch. The earlier child is removed, not just
        // hidden.
        Fragment oldFragment = getChildFragmentManager().findFragmentById(R.id.frameLayout);

        // The check compares references, so only the very same instance counts as already shown.
        if(oldFragment != classifyGoodsFragment){
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

            // On the first display the container is empty, and only the add happens.
            if (oldFragment != null) {
                fragmentTransaction.remove(oldFragment);
            }

            if (!classifyGoodsFragment.isAdded()) { // 如果未添加才需要添加
                fragmentTransaction.add(R.id.frameLayout, classifyGoodsFragment).commit(); // 移除当前的fragment，add下一个到Activity中
            } else {
                fragmentTransaction.show(classifyGoodsFragment).commit(); // 移除当前的fragment，显示下一个
            }
        }
    }

    /**
     * Marks the tapped item and its neighbours. Every item is reset to 0 first, so marks from an
     * earlier tap do not linger. For example, position 2 in a list of five gives states 0, 1, 2,
     * 3, 0.
     */
    private void operatorAdapterData(int position){
        for(int i = 0; i< childTypeBeans.size(); i++){
            childTypeBeans.get(i).setState(0);
        }

        // The first item has no predecessor and the last has no successor. With a single item,
        // only state 2 is set.
        if(position > 0){
            childTypeBeans.get(position - 1).setState(1);
        }

        childTypeBeans.get(position).setState(2);

        if(position < childTypeBeans.size() - 1){
            childTypeBeans.get(position + 1).setState(3);
        }

        titleAdapter.notifyDataSetChanged();


    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before ArmsUtils is asked to start the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
