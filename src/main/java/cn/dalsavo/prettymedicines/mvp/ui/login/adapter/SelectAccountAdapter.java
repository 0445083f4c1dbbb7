/*
 * An adapter for a list of SelecotAccountBean.DataBean, one row per account, showing the login
 * name in tv_login_name. AccountActivity creates it with its row layout and reads the tapped item
 * back from getData() to switch to that member.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.adapter;

import androidx.annotation.Nullable;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.SelecotAccountBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The accounts registered to one mobile, one login name per row.
 */
public class SelectAccountAdapter extends BaseQuickAdapter<SelecotAccountBean.DataBean, BaseViewHolder> {

    public SelectAccountAdapter(int layoutResId, @Nullable List<SelecotAccountBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelecotAccountBean.DataBean item) {
        // The login name is passed to setText unchanged; no fallback text is applied when it is
        // null.
        helper.setText(R.id.tv_login_name, item.getMemberLoginName());
    }
}
