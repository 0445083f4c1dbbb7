/*
 * Lists supplier sell entries, writing each DataBean's name into the ck view and registering ck
 * for child clicks so the owner's child-click listener receives taps on it.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.adapter;

import androidx.annotation.Nullable;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SuppliersellBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SupplierSellAdapter extends BaseQuickAdapter<SuppliersellBean.DataBean, BaseViewHolder> {

    public SupplierSellAdapter(int layoutResId, @Nullable List<SuppliersellBean.DataBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ck);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuppliersellBean.DataBean item) {
        helper.setText(R.id.ck, item.getName());
    }
}
