/*
 * Binds a certificate row showing its first image, name, number and a validity date line, each
 * with a Chinese label prefix. Only the nested list is registered for child clicks.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreDetailsCer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StoreDetailsCertificationAdapter extends BaseMyAdapter<StoreDetailsCer, BaseViewHolder> {

    public StoreDetailsCertificationAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.recycler);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreDetailsCer item) {

        ImageView imageView = helper.getView(R.id.image);
        // With no image string, the default drawable is shown. Otherwise the string is split on
        // commas and only the first entry is loaded.
        if (StringUtil.isEmpty(item.getCertificatesImg())) {
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.goods_default));
        } else {
            String c[] = item.getCertificatesImg().split(",");
            operationImageView(getContext(), helper, R.id.image, c[0]);
        }
        operationViewDefault(helper, R.id.tv_name, item.getCertificatesName(), "证件名称:   ");
        operationViewDefault(helper, R.id.tv_number, item.getCertificatesNumber(), "证件编号:   ");
        String date = "";
        if (!StringUtil.isEmpty(item.getBeginDate())) {
            date = "日期:   " + item.getBeginDate();
        }
        if (!StringUtil.isEmpty(item.getEndDate())) {
            date = "日期:   " + item.getEndDate();
        }
        // Later checks overwrite earlier ones. Begin only gives 日期: followed by the begin date,
        // end only gives the end date, and both give A至B, where A is the begin date and B the end
        // date.
        if (!StringUtil.isEmpty(item.getBeginDate()) && !StringUtil.isEmpty(item.getEndDate())) {
            date = "日期:   " + item.getBeginDate() + "至" + item.getEndDate();

        }
        TextView tvDate = helper.getView(R.id.tv_date);

        // With neither date, only the label is shown.
        if (StringUtil.isEmpty(date)) {
            tvDate.setText("日期:   ");
        } else {
            tvDate.setText(date);
        }

    }
}
