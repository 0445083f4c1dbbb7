/*
 * Collects a company's first-time qualification data and hands it on for confirmation. The company
 * type comes from a wheel popup, the province, city and area from a three-level picker, and the
 * business scope from checkboxes in a bottom sheet; name, responsible person and street address
 * are typed in. Presenter callbacks fill the picker data, the type lists and the scope grid, and
 * existing company info pre-fills the form. Company info is requested only after a type response
 * arrives, so its stored type value can be turned into a display name. Saving checks every field,
 * then stores the collected values as JSON and opens the confirmation screen.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.CommonPopWindowUtils;
import cn.dalsavo.prettymedicines.app.utils.GetJsonDataUtil;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.app.widget.wheel.SelectWheelBean;
import cn.dalsavo.prettymedicines.app.widget.wheel.SelectWheelView;
import cn.dalsavo.prettymedicines.di.component.DaggerApproveComponent;
import cn.dalsavo.prettymedicines.mvp.contract.ApproveContract;
import cn.dalsavo.prettymedicines.mvp.presenter.ApprovePresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.adapter.SupplierSellAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.JsonBean;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.MemberInfo;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SulierUserBean;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SuppliersellBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseInfoBean;
import cn.dalsavo.prettymedicines.mvp.ui.store.weigit.CommonPopWindow;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApproveActivity extends BaseActivity<ApprovePresenter> implements ApproveContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.rel_title_bar)
    RelativeLayout relTitleBar;
    @BindView(R.id.edt_company_name)
    EditText edtCompanyName;
    @BindView(R.id.edt_admin_name)
    EditText edtAdminName;
    @BindView(R.id.ll_supper_citys)
    LinearLayout llSupperCitys;
    @BindView(R.id.tv_userphone)
    TextView tvUserphone;
    @BindView(R.id.tv_useraddress)
    TextView tvUseraddress;
    @BindView(R.id.ll_supper_address)
    LinearLayout llSupperAddress;
    @BindView(R.id.edt_city_orddesi)
    EditText edtCityOrddesi;
    @BindView(R.id.tv_supplier_types)
    TextView tvSupplierTypes;
    @BindView(R.id.ll_supplier_sell)
    LinearLayout llSupplierSell;
    @BindView(R.id.ll_supplier_type)
    LinearLayout llSupplierType;
    @BindView(R.id.ll_supplier_userinfo)
    LinearLayout llSupplierUserinfo;
    @BindView(R.id.btn_supplier_address)
    Button btnSupplierAddress;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;//错误弹框

    private String mobile;
    private RecyclerView msuppliretype;
    private RecyclerView msuppliersell;
    /**
     * Province beans for the first picker column. initJsonData replaces this with the same list
     * object as jsonBeanList, so picker indices also index jsonBeanList.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private int p = -1;
    /**
     * City names per province, and area names per city per province. Index i here matches province
     * i in options1Items, and index c matches city c of that province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    private String checkdname;

    /**
     * 首营资质 context:上下文 auditStatus：审核状态
     *
     */
    public static void toActivity(Context context, int auditStatus) {
        Intent intent = new Intent(context, ApproveActivity.class);
        //跳转携带参数
        intent.putExtra("auditStatus", auditStatus);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApproveComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_approve;
    }

    /**
     * Wheel data for the company type popup. Each type response with a non-empty list adds one
     * SelectWheelBean.
     */
    List<SelectWheelBean> listEnterpriseType;
    List<SulierUserBean.DataBean> listDataEnterpriseType;//企业类型
    /**
     * Raw company type lists, one per type response, searched to convert between a type's display
     * name and its value in both directions.
     */
    private List<List<SulierUserBean.DataBean>> mlist;
    @BindView(R.id.tv_type)
    TextView tv_type;
    /**
     * Holds the type's value, not its name. It is set from the popup or from prefill and is sent
     * as memberType.
     */
    private String enterpriseType;// 公司类型
    private TextView mconfig;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        listEnterpriseType = new ArrayList<>();
        mlist = new ArrayList<>();
        // The scope builders must exist before any presenter callback runs, because both the
        // prefill and the checkbox handler append to them.
        businessScopeId = new StringBuilder();
        businessScopeName = new StringBuilder();
        mobile = SPUtils.getString(this, "mobile");
        tvTitle.setText("首营资质");
        //请求省市区的数据
        mPresenter.getAddress();
        // Its success callback then requests company info, so prefill always follows a type
        // response.
        requestEnterpriseType();
        tvUserphone.setText(mobile);
        // When no extra is present, the status falls back to the application-wide value. A status
        // of 4 shows the error banner, and tapping the banner opens the not-passed screen.
        int auditStatus = getIntent().getIntExtra("auditStatus", BaseApplication.getAuditStatus());
        if (auditStatus == 4) {
            rl_error.setVisibility(View.VISIBLE);
        } else {
            rl_error.setVisibility(View.GONE);
        }
    }

    private void requestEnterpriseType() {
        mPresenter.getsupperliertype();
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

    @OnClick({R.id.iv_back, R.id.ll_supper_address,
            R.id.btn_supplier_address, R.id.ll_supplier_sell,
            R.id.ll_supplier_type, R.id.rl_error})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_supper_address:
                hideSoftKeyboard(ApproveActivity.this);
                showPickerView();
                break;
            // Fields are checked in the order they appear on screen. The first empty one shows a
            // toast and the method returns without saving. The checks read the visible text, but
            // the JSON takes province, city, area and their codes from fields that only the picker
            // or the prefill set.
            case R.id.btn_supplier_address://保存到本地
                String s = tv_type.getText().toString();
                String companyName = edtCompanyName.getText().toString();
                String administrators = edtAdminName.getText().toString();
                String address = tvUseraddress.getText().toString();
                String city_moredesi = edtCityOrddesi.getText().toString();
                String suppliertypes = tvSupplierTypes.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showShort("请先选择企业类型");
                    return;
                }
                if (TextUtils.isEmpty(companyName)) {
                    ToastUtils.showShort("请输入您的企业名称");
                    return;
                }
                if (TextUtils.isEmpty(administrators)) {
                    ToastUtils.showShort("请输入负责人名称");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort("请先选择省市区");
                    return;
                }
                if (TextUtils.isEmpty(city_moredesi)) {
                    ToastUtils.showShort("请输入您的详细地址");
                    return;
                }
                if (TextUtils.isEmpty(suppliertypes)) {
                    ToastUtils.showShort("请先选择经营范围");
                    return;
                }
                // fastjson object carrying the form. The scope values are the comma-separated
                // builder contents, for example "A,C" and "12,30".
                JSONObject object = new JSONObject();
                object.put("memberType", enterpriseType);
                object.put("enterpriseName", companyName);
                object.put("appointorPerson", administrators);
                object.put("province", province);
                object.put("provinceCode", provinceCode);
                object.put("city", city);
                object.put("cityCode", cityCode);
                object.put("area", area);
                object.put("areaCode", areaCode);
                object.put("address", city_moredesi);
                object.put("businessScopeId", businessScopeId.toString());
                object.put("businessScopeName", businessScopeName.toString());
                // A copy of the same form is stored under the key "json" before the confirmation
                // screen opens.
                SPUtils.putObject(ApproveActivity.this, "json", object.toJSONString());
                QualificationConfirmActivity.toActivity(ApproveActivity.this, object.toString());
                break;
            case R.id.ll_supplier_sell:
                // Each opening requests the scope list again. msuppliersell is pointed at this
                // dialog's RecyclerView so that getqueryscoreOnSuccess fills the list shown here.
                mPresenter.getqueryscore();
                final BottomSheetDialog dialogSupplierSell = new BottomSheetDialog(this);
                View viewSel = LayoutInflater.from(this).inflate(R.layout.bottom_suppliersell, null);
                dialogSupplierSell.setContentView(viewSel);
                // Only the cancel and confirm buttons close the sheet. Cancel just dismisses it,
                // and any ticks already applied to the scope builders stay in place.
                dialogSupplierSell.setCancelable(false);
                dialogSupplierSell.setCanceledOnTouchOutside(false);
                msuppliersell = viewSel.findViewById(R.id.recy_supplier_sell);
                TextView supplier_cancles = viewSel.findViewById(R.id.tv_supplier_cancles);
                TextView configs = viewSel.findViewById(R.id.tv_configs);
                supplier_cancles.setOnClickListener(v -> dialogSupplierSell.dismiss());
                configs.setOnClickListener(v -> {
                    // Confirm needs at least one scope in the builder; it then copies the joined
                    // names to the form.
                    if (TextUtils.isEmpty(businessScopeName.toString())) {
                        ToastUtils.showShort("请先选择经营范围");
                        return;
                    }
                    tvSupplierTypes.setText(businessScopeName.toString());
                    dialogSupplierSell.dismiss();
                });
                dialogSupplierSell.show();
                break;
            case R.id.ll_supplier_type:
                // The type list is empty until a type response with data has arrived, for example
                // when the request failed.
                if (CollectionUtils.isNullOrEmpty(listEnterpriseType)) {
                    ToastUtils.showShort("请退出界面重试");
                    return;
                }
                initialPopup(view, R.layout.popup_picker_top);
                break;
            case R.id.rl_error:
                QualificationNotPassActivity.toActivity(ApproveActivity.this);
                break;
        }
    }

    private List<JsonBean> jsonBeanList;
    private String area;
    private String city;
    private String province;
    private String provinceCode;
    private String cityCode;
    private String areaCode;

    private void showPickerView() {// 弹出选择器
        // The callback receives one index per column. The display text joins the chosen province,
        // city and area names, and each part is skipped when its list is empty. The names and
        // codes are then read from jsonBeanList at the same indices. For example, indices 0, 1 and
        // 2 mean the first province, its second city and that city's third area. A province with
        // no cities sets city, area and both their codes to "".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ApproveActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = (options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "")
                    +
                    (options2Items.size() > 0
                            && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(option2) : "") +
                    (options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(option2).size() > 0 ? options3Items.get(options1).get(option2).get(options3) : "");
            tvUseraddress.setText(tx);
            province = jsonBeanList.get(options1).getName();
            provinceCode = jsonBeanList.get(options1).getCode();

            boolean hasCity = jsonBeanList.get(options1).getCity().size() > 0;
            city = hasCity ? jsonBeanList.get(options1).getCity().get(option2).getName() : "";
            cityCode = hasCity ? jsonBeanList.get(options1).getCity().get(option2).getCode() : "";

            boolean hasArea = hasCity && jsonBeanList.get(options1).getCity().get(option2).getArea().size() > 0;
            area = hasArea ? jsonBeanList.get(options1).getCity().get(option2).getArea().get(options3).getName() : "";
            areaCode = hasArea ? jsonBeanList.get(options1).getCity().get(option2).getArea().get(options3).getCode() : "";

        })
                .setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#666666"))
                .setTextColorCenter(Color.parseColor("#0680FD")) //设置选中项文字颜色
                .setContentTextSize(15).build();
        // Before address data loads, all three lists are empty and the picker has nothing to show.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    private List<String> popupList;

    /**
     * Opens the shared popup with the given layout. Only popup_picker_top gets its wheel wired,
     * through initialState.
     */
    private void initialPopup(View view, int resLayoutId) {
        new CommonPopWindowUtils().newBuilder(view, resLayoutId, this,
                new CommonPopWindow.ViewClickListener() {
                    @Override
                    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
                        if (layoutResId == R.layout.popup_picker_top) {
                            initialState(mPopupWindow, view);
                        }
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }

    /**
     * The wheel view reads listEnterpriseType. Confirm passes that same list to onClickState,
     * which reads each wheel's current position.
     */
    private void initialState(final PopupWindow mPopupWindow, View view) {
        SelectWheelView.newBuilder()
                .setmContentView(view)
                .setList(listEnterpriseType)
                .setViewClickListener(new SelectWheelView.ViewClickListener() {
            @Override
            public void onConfirm(List<SelectWheelBean> list) {
                onClickState(listEnterpriseType, mPopupWindow);
            }

            @Override
            public void onCancel() {
                mPopupWindow.dismiss();
            }
        }).builder(ApproveActivity.this);
    }

    /**
     * Each wheel's selected text overwrites enterpriseName, so the last wheel decides. That name
     * is then looked up in every list in mlist, and the value of the last match becomes
     * enterpriseType. For example, choosing a name whose entry has value "2" sets enterpriseType
     * to "2". A name with no match leaves enterpriseType as it was, but the label still changes.
     */
    private void onClickState(List<SelectWheelBean> list, PopupWindow mPopupWindow) {
        String enterpriseName = "";
        //遍历所有Wheel
        for (SelectWheelBean wp : list) {
            //获取当前选中位置
            int currentPosition = wp.getWheelPicker().getCurrentPosition();
            enterpriseName = (String) wp.getList().get(currentPosition);
        }

        for (List<SulierUserBean.DataBean> mList : mlist) {
            if (!StringUtil.isEmpty(enterpriseName)) {
                for (int i = 0; i < mList.size(); i++) {
                    if (enterpriseName.equals(mList.get(i).getName())) {
                        enterpriseType = mList.get(i).getValue();
                    }
                }
            }
        }
        tv_type.setText(enterpriseName);
        mPopupWindow.dismiss();
    }

    /**
     * Any view in the window provides the token, and edtCompanyName is used for that. The keyboard
     * is closed so it does not cover the address picker.
     */
    private void hideSoftKeyboard(Context mContext) {
        if (edtCompanyName == null || mContext == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(edtCompanyName.getWindowToken(), 0);
    }

    //获取企业类型的错误回调
    @Override
    public void getsupperliertypeOnError(String msg) {
        ToastUitl.showShort(msg);
    }

    //获取企业类型的成功回调
    @Override
    public void getsupperliertypeOnSuccess(List<SulierUserBean.DataBean> beans) {
        listDataEnterpriseType = new ArrayList<>();
        // The raw list is kept for name and value lookups. Its names are copied in the same order
        // into popupList for the wheel, which gets a bean only when the list is non-empty.
        mlist.add(beans);
        popupList = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(beans)) {
            for (SulierUserBean.DataBean dataBean : beans) {
                popupList.add(dataBean.getName());
            }
            SelectWheelBean pop2 = new SelectWheelBean(popupList, 2, null);
            listEnterpriseType.add(pop2);
        }
        // Requested here so that mlist already holds types when getEnterpriseInfoOnSuccess maps
        // memberType to a name.
        mPresenter.getEnterpriseInfo();
    }

    //获取省市区的错误回调
    @Override
    public void getAddressOnError(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * 经营范围查询错误回调
     */
    @Override
    public void getqueryscoreOnError(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * 经营范围查询回调
     */
    @Override
    public void getqueryscoreOnSuccess(List<SuppliersellBean.DataBean> dataBeans) {
        // Shows the scopes in a three-column grid. A tap reads the checkbox state after the click.
        msuppliersell.setLayoutManager(new GridLayoutManager(this, 3));
        SupplierSellAdapter adapter = new SupplierSellAdapter(R.layout.recy_item_supplier_sell, dataBeans);
        msuppliersell.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            CheckBox ck = view.findViewById(R.id.ck);
            boolean checked = ck.isChecked();
            SuppliersellBean.DataBean dataBeans1 = (SuppliersellBean.DataBean) adapter.getData().get(position);
            //将checked的内容添加到集合
            if (checked) {
                // A ticked item's name and value are each appended only when non-empty and not
                // already present. This matters because prefill may already have added them. For
                // example, "A,B" plus C gives "A,B,C", and unticking B gives "A,C".
                if (!StringUtil.isEmpty(dataBeans1.getName()) && !hasScope(businessScopeName, dataBeans1.getName())) {
                    if (!StringUtil.isEmpty(businessScopeName.toString())) {
                        businessScopeName.append(",");
                    }
                    businessScopeName.append(dataBeans1.getName());
                }
                if (!StringUtil.isEmpty(dataBeans1.getValue()) && !hasScope(businessScopeId, dataBeans1.getValue())) {
                    if (!StringUtil.isEmpty(businessScopeId.toString())) {
                        businessScopeId.append(",");
                    }
                    businessScopeId.append(dataBeans1.getValue());
                }
            } else {
                removeScope(businessScopeName, dataBeans1.getName());
                removeScope(businessScopeId, dataBeans1.getValue());
            }

            if (checked) {
                checkdname = ((SuppliersellBean.DataBean) adapter.getData().get(position)).getName();
                // White text marks a ticked scope and grey an unticked one.
                ck.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                ck.setTextColor(Color.parseColor("#999999"));
            }

        });
    }

    /**
     * Comma-separated lists of the chosen scope ids and names. The two are edited separately, so
     * they stay aligned by position only while every item has both a name and a value.
     */
    private StringBuilder businessScopeId;
    private StringBuilder businessScopeName;

    // Tells whether a scope is already in its comma-separated list.
    private boolean hasScope(StringBuilder scope, String item) {
        // Splits on commas and compares whole items. For example, "12,3" contains "3" but not "1".
        return Arrays.asList(scope.toString().split(",")).contains(item);
    }

    // Takes an unticked scope out of its comma-separated list.
    private void removeScope(StringBuilder scope, String item) {
        // Rebuilds the text without the first exact match. For example, "A,B,C" minus "B" gives
        // "A,C". An absent item leaves the text as it was.
        List<String> items = new ArrayList<>(Arrays.asList(scope.toString().split(",")));
        items.remove(item);
        scope.setLength(0);
        scope.append(TextUtils.join(",", items));
    }

    //获取省市区的成功回调
    @Override
    public void getAddressOnSuccess(JSONArray jsonArray) {
        // Gson turns the array into the province, city and area tree. The tree is kept in
        // jsonBeanList for the picker callback. The picker lists are built only when at least one
        // province came back.
        Gson gson = new Gson();
        List<JsonBean> beans = gson.fromJson(jsonArray.toString(), new TypeToken<List<JsonBean>>() {
        }.getType());
        jsonBeanList = beans;
        if (jsonBeanList != null && jsonBeanList.size() != 0) { //有数据时构建选择器数据
            initJsonData(jsonBeanList);
            Log.e("fasdfdaq", "2");
        } else {
            Log.e("fasdfdaq", "1");
        }
    }

    @Override
    public void OnError(String msg) {

    }

    @Override
    public void getMemberOnError(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void getMemberOnSuccess(MemberInfo memberInfo) {

    }

    /**
     * 首营资质信息
     */
    @Override
    public void getEnterpriseInfoOnSuccess(EnterpriseInfoBean enterpriseInfoBean) {
        // Prefill overwrites the type and all address fields. Scopes are appended to the builders,
        // after a comma when they already hold text.
        enterpriseType = enterpriseInfoBean.getMemberType();// 会员类型
        province = enterpriseInfoBean.getProvince();
        provinceCode = enterpriseInfoBean.getProvinceCode();
        city = enterpriseInfoBean.getCity();
        cityCode = enterpriseInfoBean.getCityCode();
        area = enterpriseInfoBean.getArea();
        areaCode = enterpriseInfoBean.getAreaCode();
        if (!StringUtil.isEmpty(enterpriseInfoBean.getBusinessScopeName())) {
            if (!StringUtil.isEmpty(businessScopeName.toString())) {
                businessScopeName.append(",");
            }
            businessScopeName.append(enterpriseInfoBean.getBusinessScopeName());
        }
        if (!StringUtil.isEmpty(enterpriseInfoBean.getBusinessScopeId())) {
            if (!StringUtil.isEmpty(businessScopeId.toString())) {
                businessScopeId.append(",");
            }
            businessScopeId.append(enterpriseInfoBean.getBusinessScopeId());
        }
        if (!StringUtil.isEmpty(enterpriseInfoBean.getAddress())) {//详细地址
            edtCityOrddesi.setText(enterpriseInfoBean.getAddress());
        }
        // These locals shadow the fields and only turn empty parts into "" for display. For
        // example, province "P" with no city or area shows "P".
        String province = StringUtil.isEmpty(enterpriseInfoBean.getProvince()) ? "" : enterpriseInfoBean.getProvince();
        String area = StringUtil.isEmpty(enterpriseInfoBean.getArea()) ? "" : enterpriseInfoBean.getArea();
        String city = StringUtil.isEmpty(enterpriseInfoBean.getCity()) ? "" : enterpriseInfoBean.getCity();
        tvUseraddress.setText(province + city + area);//省市区
        if (!StringUtil.isEmpty(enterpriseInfoBean.getEnterpriseName())) {//公司名称
            edtCompanyName.setText(enterpriseInfoBean.getEnterpriseName());
        }
        if (!StringUtil.isEmpty(enterpriseInfoBean.getAppointorPerson())) {//管理员
            edtAdminName.setText(enterpriseInfoBean.getAppointorPerson());
        }
        // The stored value is converted back to a name through mlist. When no loaded type matches,
        // the label is set to "", and saving then asks for a type.
        if (!StringUtil.isEmpty(enterpriseInfoBean.getMemberType())) {// 公司类型
            String companyType = "";
            for (List<SulierUserBean.DataBean> bean : mlist) {
                if (!StringUtil.isEmpty(enterpriseInfoBean.getMemberType())) {
                    for (int i = 0; i < bean.size(); i++) {
                        if (enterpriseInfoBean.getMemberType().equals(bean.get(i).getValue())) {
                            companyType = bean.get(i).getName();
                        }
                    }
                }
            }
            tv_type.setText(companyType);
        }
        if (!StringUtil.isEmpty(enterpriseInfoBean.getBusinessScopeName())) {//经营范围
            tvSupplierTypes.setText(enterpriseInfoBean.getBusinessScopeName());
        }
    }

    /**
     * 根据省市区数据构建三级选择器的数据
     *
     */
    private void initJsonData(List<JsonBean> jsonBeans) {
        new GetJsonDataUtil().getJson(this, "province.json");
        // Indices in the three lists line up: options2Items.get(i) holds the cities of province i,
        // and options3Items.get(i).get(c) holds the areas of city c. Each call appends to the city
        // and area lists rather than replacing them.
        options1Items = jsonBeans;
        for (int i = 0; i < jsonBeans.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int c = 0; c < jsonBeans.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBeans.get(i).getCity().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                for (int d = 0; d < jsonBeans.get(i).getCity().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                    String AreaName = jsonBeans.get(i).getCity().get(c).getArea().get(d).getName();
                    City_AreaList.add(AreaName);
                }
                Province_AreaList.add(City_AreaList);
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

}
