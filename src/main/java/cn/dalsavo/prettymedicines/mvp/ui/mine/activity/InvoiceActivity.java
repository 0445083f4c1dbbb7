/*
 * Edits a business's invoice details: name, taxpayer code, ordinary or dedicated type, electronic
 * and/or paper delivery, email, and the registration and bank fields. On start it asks the
 * presenter for the current invoice data. Each of the three success callbacks hands the returned
 * bean to operatorEditResult, which fills the form and locks it. Tapping commit runs operatorEdit,
 * which validates in a fixed order and either stops with a toast or passes a SaveInvoiceBean to
 * the presenter. The checkbox listeners from initData keep the two types exclusive and drive the
 * email row that validation reads.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerInvoiceComponent;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceContract;
import cn.dalsavo.prettymedicines.mvp.presenter.InvoicePresenter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SaveInvoiceBean;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 发票
 */
public class InvoiceActivity extends BaseActivity<InvoicePresenter> implements InvoiceContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.cb_invoice_ordinary)
    CheckBox cb_invoice_ordinary;
    @BindView(R.id.cb_invoice_dedicate)
    CheckBox cb_invoice_dedicate;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.cb_type_electronic)
    CheckBox cb_type_electronic;
    @BindView(R.id.cb_type_paper)
    CheckBox cb_type_paper;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.rl_email)
    RelativeLayout rl_email;

    @BindView(R.id.et_site)
    EditText et_site;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_bank)
    EditText et_bank;
    @BindView(R.id.et_bank_account)
    EditText et_bank_account;

    @BindView(R.id.tv_site)
    TextView tv_site;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_bank_account)
    TextView tv_bank_account;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static InvoiceActivity toActivity(Context context) {
        InvoiceActivity activity = new InvoiceActivity();
        Intent intent = new Intent(context, InvoiceActivity.class);
        context.startActivity(intent);
        return activity;
    }


    /**
     * The layout must contain every view id bound by the fields above, since binding fails on a
     * missing one.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invoice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("发票管理");
        initEdit();

        // Checking dedicated unchecks ordinary and puts a trailing icon on the four registration
        // and bank labels, the fields operatorEdit then requires. Unchecking does nothing here.
        cb_invoice_dedicate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_invoice_ordinary.setChecked(false);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set first
                // or the icon would not show; one drawable is shared by all four labels.
                Drawable drawable = getResources().getDrawable(R.mipmap.snowflake);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                tv_site.setCompoundDrawables(null, null, drawable, null);
                tv_phone.setCompoundDrawables(null, null, drawable, null);
                tv_bank.setCompoundDrawables(null, null, drawable, null);
                tv_bank_account.setCompoundDrawables(null, null, drawable, null);
            }
        });

        // Checking ordinary unchecks dedicated and removes the icons. Both listeners act only on a
        // check, so unchecking the current box by hand leaves neither type chosen, which
        // operatorEdit rejects.
        cb_invoice_ordinary.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_invoice_dedicate.setChecked(false);
                tv_site.setCompoundDrawables(null, null, null, null);
                tv_phone.setCompoundDrawables(null, null, null, null);
                tv_bank.setCompoundDrawables(null, null, null, null);
                tv_bank_account.setCompoundDrawables(null, null, null, null);
            }
        });

        // The email row's visibility is the only thing operatorEdit reads to decide whether an
        // email is required. The paper box has no listener and can be checked alongside
        // electronic.
        cb_type_electronic.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rl_email.setVisibility(View.VISIBLE);
            } else {
                rl_email.setVisibility(View.GONE);
            }
        });
        // Issued after the listeners are set, so the checkbox changes made when the result is
        // applied also run them.
        mPresenter.getInvoiceData();//查询当前发票数据
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit://提交修改
                operatorEdit();
                break;
        }
    }

    /**
     * Checks run in this order: name, taxpayer code, email, the four dedicated fields, then
     * invoice type. The first failure shows a toast and returns without calling the presenter.
     */
    private void operatorEdit() {
        SaveInvoiceBean bean = new SaveInvoiceBean();
        String name = getEditText(et_name);
        if (StringUtil.isEmpty(name)) {
            ToastUtils.showShort("请填写企业名称");
            return;
        } else {
            bean.setBusinessName(name);
        }
        String code = getEditText(et_code);
        if (StringUtil.isEmpty(code)) {
            ToastUtils.showShort("请填写纳税人识别号");
            return;
        } else {
            bean.setTaxpayerCode(code);
        }

        // When the row is hidden an empty email is sent, even if the field still holds text.
        if (rl_email.getVisibility() == View.VISIBLE) {
            String email = getEditText(et_email);
            if (StringUtil.isEmpty(email)) {
                ToastUtils.showShort("请填写邮箱");
                return;
            }
            if (!StringUtil.isEmail(email)) {
                ToastUtils.showShort("请填写正确的邮箱");
                return;
            }
            bean.setInvoiceEmail(email);
        } else {
            bean.setInvoiceEmail("");
        }

        // For ordinary invoices these four fields are optional, but they are still copied into the
        // bean below, empty or not.
        if (cb_invoice_dedicate.isChecked()) {//专票必填项
            if (StringUtil.isEmpty(et_site.getText().toString())) {
                ToastUtils.showShort("请填写注册地址");
                return;
            }
            if (StringUtil.isEmpty(et_phone.getText().toString())) {
                ToastUtils.showShort("请填写注册电话");
                return;
            }
            if (StringUtil.isEmpty(et_bank.getText().toString())) {
                ToastUtils.showShort("请填写开户银行");
                return;
            }
            if (StringUtil.isEmpty(et_bank_account.getText().toString())) {
                ToastUtils.showShort("请填写银行账户");
                return;
            }
        }
        String site = getEditText(et_site);
        if (StringUtil.isEmpty(site)) {
            bean.setRegisteredAddress("");
        } else {
            bean.setRegisteredAddress(site);
        }
        String phone = getEditText(et_phone);
        if (StringUtil.isEmpty(phone)) {
            bean.setRegisteredMobile("");
        } else {
            bean.setRegisteredMobile(phone);
        }
        String bank = getEditText(et_bank);
        if (StringUtil.isEmpty(bank)) {
            bean.setBankName("");
        } else {
            bean.setBankName(bank);
        }
        String bankAccount = getEditText(et_bank_account);
        if (StringUtil.isEmpty(bankAccount)) {
            bean.setBankNumber("");
        } else {
            bean.setBankNumber(bankAccount);
        }

        boolean zhuanpiao = cb_invoice_dedicate.isChecked();
        boolean ordinary = cb_invoice_ordinary.isChecked();
        // This check comes after the field checks, so with no type chosen any missing name or code
        // is reported first. Example: name and code filled, email row hidden, neither box checked
        // gives this toast and no request.
        if (!zhuanpiao && !ordinary) {
            ToastUtils.showShort("请选择发票类型");
            return;
        }
        // The listeners clear the other box whenever one is checked, so at most one of these
        // assignments runs; if both were set, ordinary would win because it is assigned last.
        if (zhuanpiao) {
            bean.setInvoiceType("2");//1普票 2增值税
        }
        if (ordinary) {
            bean.setInvoiceType("1");//发票类型 1普票 2增值税
        }

        // Both delivery flags are sent as they stand, so both may be true, or both false with an
        // empty email.
        bean.setWhetherElectronicInvoice(cb_type_electronic.isChecked());
        bean.setWhetherPaper(cb_type_paper.isChecked());

        requestData(bean);
    }

    private void requestData(SaveInvoiceBean bean) {
        mPresenter.aveInvoice(bean);
    }

    private String getEditText(EditText editText) {
        return editText.getText().toString();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInvoiceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shown as a snackbar through ArmsUtils, while the screen's own validation uses toasts; a null
     * message fails the precondition.
     */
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

    /**
     * Disables the field after writing it, so a field filled this way can no longer be edited.
     * When StringUtil.isEmpty judges the value empty, the field is set to an empty string.
     */
    private void setEditTextData(EditText editText, String string) {
        if (StringUtil.isEmpty(string)) {
            editText.setText("");
        } else {
            editText.setText(string);
        }
        editText.setEnabled(false);
    }

    private void initEdit() {
    }

    @Override
    public void setvoicedataOnError(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void setvoicedataOnSuccess(SaveInvoiceBean bean) {
        operatorEditResult(bean);
    }

    @Override
    public void invoidOnsUCCESS(SaveInvoiceBean bean) {
        operatorEditResult(bean);
    }

    @Override
    public void invoiceEmailsOnSuccess(SaveInvoiceBean bean) {
        operatorEditResult(bean);
    }

    /**
     * A null bean leaves the form untouched and editable. Otherwise the six text fields are filled
     * and locked, and the type is read from getInvoiceType: "1" means ordinary and any other value
     * means dedicated. Delivery boxes are checked where the bean's flags are true, all four boxes
     * are disabled, and commit is hidden.
     */
    private void operatorEditResult(SaveInvoiceBean bean) {
        if (bean != null) {
            setEditTextData(et_name, bean.getBusinessName());
            setEditTextData(et_code, bean.getTaxpayerCode());
            setEditTextData(et_site, bean.getRegisteredAddress());
            setEditTextData(et_phone, bean.getRegisteredMobile());
            setEditTextData(et_bank, bean.getBankName());
            setEditTextData(et_bank_account, bean.getBankNumber());
            // setChecked fires the initData listeners. For "1" the ordinary listener clears
            // dedicated and the icons; otherwise unchecking ordinary does nothing, and checking
            // dedicated adds the icons.
            if (bean.getInvoiceType().equals("1")) {
                cb_invoice_ordinary.setChecked(true);
                cb_invoice_dedicate.setChecked(false);
            } else {
                cb_invoice_ordinary.setChecked(false);
                cb_invoice_dedicate.setChecked(true);
            }
            cb_invoice_dedicate.setEnabled(false);
            cb_invoice_ordinary.setEnabled(false);

            // Checking electronic runs its listener, which shows the email row. The email field is
            // filled and locked only here, so when the flag is false it keeps its text and stays
            // enabled.
            if (bean.isWhetherElectronicInvoice()) {
                cb_type_electronic.setChecked(true);
                setEditTextData(et_email, bean.getInvoiceEmail());
            }
            if (bean.isWhetherPaper()) {
                cb_type_paper.setChecked(true);
            }
            cb_type_electronic.setEnabled(false);
            cb_type_paper.setEnabled(false);

            tv_commit.setVisibility(View.GONE);
        }
    }
}
