/*
 * An adapter for the password-recovery account list. BaseQuickAdapter inflates the given row
 * layout for each item and calls convert, which shows only the login name; memberId and enterprise
 * name are carried but not displayed.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.adapter;

import androidx.annotation.Nullable;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.ForgetNextBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The accounts of a phone in password recovery, one login name per row.
 */
public class ForgetPasswordAdapter extends BaseQuickAdapter<ForgetNextBean, BaseViewHolder> {

    /**
     * The row layout passed in must contain a view with id tv_login_name for convert to fill, and
     * data may be null.
     */
    public ForgetPasswordAdapter(int layoutResId, @Nullable List<ForgetNextBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForgetNextBean item) {
        helper.setText(R.id.tv_login_name, item.getMemberLoginName());
    }
}
