/*
 * Shows a supplier's profile and certificates in one scrolling list: a header view filled from a
 * StoreDetailsBean, then one row per certificate. newInstance stores the bean in the fragment's
 * arguments under "store_details_data". initData reads the bean back and, only when it is present,
 * builds the adapter, attaches the click handler and layout manager, adds the header and then
 * loads the certificate rows. Tapping a row gathers every certificate's comma-separated image URLs
 * into one flat list and opens ImageViewPagerActivity at the tapped certificate's first image. Of
 * the view callbacks, only showMessage and launchActivity act.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.di.component.DaggerStoreDetailsCertificationComponent;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsCertificationContract;
import cn.dalsavo.prettymedicines.mvp.presenter.StoreDetailsCertificationPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.ImageViewPagerActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.adapter.StoreDetailsCertificationAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreDetailsAreaBean;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreDetailsBean;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreDetailsCer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class StoreDetailsCertificationFragment extends BaseFragment<StoreDetailsCertificationPresenter> implements StoreDetailsCertificationContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Created in initAdapter and stays null when initData finds no bean, so the click and data
     * helpers only ever run after that point.
     */
    StoreDetailsCertificationAdapter storeAdapter;

    /**
     * Read from the arguments in initData; every header and list helper dereferences it, and they
     * are reached only after the null check there.
     */
    StoreDetailsBean detailsBean;

    public static StoreDetailsCertificationFragment newInstance(StoreDetailsBean bean) {

        StoreDetailsCertificationFragment fragment = new StoreDetailsCertificationFragment();

        Bundle bundle = new Bundle();

        // The key must match the one read in initData; the bean travels as a Serializable, so the
        // arguments Bundle can carry it across fragment recreation.
        bundle.putSerializable("store_details_data", bean);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoreDetailsCertificationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_details_certification, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // getArguments returns null when the fragment was built without newInstance; detailsBean
        // then stays null and nothing is shown.
        Bundle bundle = getArguments();

        if (bundle != null) {

            detailsBean = (StoreDetailsBean) bundle.getSerializable("store_details_data");
        }

        // Without a bean no adapter is created, so the RecyclerView stays empty.
        if (detailsBean == null) {
            return;
        }

        initAdapter();
    }

    private void initAdapter() {
        storeAdapter = new StoreDetailsCertificationAdapter(R.layout.item_store_details_cer);
        recycler.setAdapter(storeAdapter);
        // The listener reads storeAdapter.getData() at click time, so setting it before the header
        // and rows are added still lets it see the loaded list.
        operatorAdapter();

        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);

        View view = getHeaderView();
        // The header takes the first adapter position, ahead of the certificate rows; it is built
        // before operatorData adds the rows.
        storeAdapter.addHeaderView(view);

        operatorData();
    }

    private void operatorAdapter() {

        storeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Rebuilt on every click from the adapter's current data. Example: certificates
                // "a,b", "" and "c" with the third tapped give list [a, b, c] and newPosition 2,
                // the empty one adding nothing.
                ArrayList<String> list = new ArrayList<>();
                int newPosition = 0;
                for (int i = 0; i < storeAdapter.getData().size(); i++) {

                    StoreDetailsCer cer = storeAdapter.getData().get(i);

                    // Certificates whose image string StringUtil.isEmpty rejects add no entries,
                    // so they do not shift the offsets of later images.
                    if (!StringUtil.isEmpty(cer.getCertificatesImg())) {

                        // index of the clicked certificate's first image in the flattened list
                        if (cer.getCertificatesImg().equals(storeAdapter.getData().get(position).getCertificatesImg())) {
                            // If several certificates carry exactly the same image string, the
                            // last match sets the offset.
                            newPosition = list.size();
                        }

                        // String.split keeps inner empty entries but drops trailing ones, so
                        // "a,,b," yields [a, "", b].
                        String[] strings = cer.getCertificatesImg().split(",");
                        for (String string : strings) {
                            list.add(string);
                        }
                    }
                }

                // newPosition stays 0 when no certificate matched, and the viewer then opens at
                // the first image.
                ImageViewPagerActivity.newInstance(getContext(), list, newPosition);
            }
        });
    }

    private void operatorData() {
        // addData appends, so a null or empty certificate list leaves only the header visible.
        if (!CollectionUtils.isNullOrEmpty(detailsBean.getSupplierCertificatesList())) {

            storeAdapter.addData(detailsBean.getSupplierCertificatesList());
            storeAdapter.notifyDataSetChanged();
        }
    }

    private View getHeaderView() {

        // Inflated with recycler as parent but not attached, so it gets RecyclerView layout params
        // while the adapter decides where it is placed.
        View view = getLayoutInflater().inflate(R.layout.fragment_store_details_cer_head, recycler, false);

        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_person = view.findViewById(R.id.tv_person);
        TextView tv_site = view.findViewById(R.id.tv_site);
        TextView tv_time = view.findViewById(R.id.tv_time);

        TextView tv_introduce = view.findViewById(R.id.tv_introduce);
        TextView tv_scope = view.findViewById(R.id.tv_scope);
        TextView tv_sell = view.findViewById(R.id.tv_sell);

        // operatorView sets an empty text for a value StringUtil.isEmpty rejects, rather than
        // passing it straight to setText.
        operatorView(detailsBean.getSupplierName(), tv_name);
        operatorView(detailsBean.getAppointorPerson(), tv_person);
        tv_site.setText(obtainSite());
        operatorView(detailsBean.getCreateTime(), tv_time);

        operatorView(detailsBean.getEnterpriseIntroduction(), tv_introduce);
        operatorView(detailsBean.getBusinessScopeName(), tv_scope);
        tv_sell.setText(obtainArea());

        return view;
    }

    /**
     * Builds the sales-area text: each entry is its province, then "--" plus city and "--" plus
     * area when present; a province-only entry ends in "--全省"; entries are joined with a
     * full-width comma. Example: [{P1}, {P2, C2, A2}] gives "P1--全省，P2--C2--A2".
     */
    private String obtainArea() {
        StringBuilder builder = new StringBuilder();

        if (!CollectionUtils.isNullOrEmpty(detailsBean.getSupplierSalesAreaList())) {

            for (int i = 0; i < detailsBean.getSupplierSalesAreaList().size(); i++) {

                StoreDetailsAreaBean bean = detailsBean.getSupplierSalesAreaList().get(i);

                // Cleared as soon as a city or area is appended, so it stays true only for an
                // entry that has neither.
                boolean isAll = true;

                if (!StringUtil.isEmpty(bean.getProvince())) {
                    builder.append(bean.getProvince());
                }

                // A city without a province still gets the "--" prefix, so such an entry starts
                // with "--".
                if (!StringUtil.isEmpty(bean.getCity())) {
                    builder.append("--");
                    builder.append(bean.getCity());
                    isAll = false;
                }

                if (!StringUtil.isEmpty(bean.getArea())) {
                    builder.append("--");
                    builder.append(bean.getArea());
                    isAll = false;
                }

                // Also needs the province, so an entry with province, city and area all empty
                // contributes only the separator below.
                if (isAll && !StringUtil.isEmpty(bean.getProvince())) {
                    builder.append("--");
                    builder.append("全省");
                }

                // The separator is skipped only after the last entry, so the text never ends with
                // a comma.
                if (i < detailsBean.getSupplierSalesAreaList().size() - 1) {
                    builder.append("，");
                }
            }
        }

        // Empty when the sales-area list is null or empty.
        return builder.toString();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
    public void setData(@Nullable Object data) {

    }

    /**
     * Joins province, city, area and street address with no separator, skipping empty parts;
     * returns an empty string when all are missing.
     */
    private String obtainSite() {
        String site = "";

        if (!StringUtil.isEmpty(detailsBean.getProvince())) {
            site += detailsBean.getProvince();
        }

        if (!StringUtil.isEmpty(detailsBean.getCity())) {
            site += detailsBean.getCity();
        }

        if (!StringUtil.isEmpty(detailsBean.getArea())) {
            site += detailsBean.getArea();
        }

        if (!StringUtil.isEmpty(detailsBean.getAddress())) {
            site += detailsBean.getAddress();
        }

        return site;
    }

    private void operatorView(String str, TextView textView) {

        if (StringUtil.isEmpty(str)) {
            textView.setText("");
        } else {
            textView.setText(str);
        }
    }
}
