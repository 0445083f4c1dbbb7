/*
 * Binds one enterprise certificate card from an EnterpriseProveBean. It shows the first
 * certificate image, the name and number with fixed labels, and a validity period built from the
 * creation time and the end date.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.adapter;

import android.widget.ImageView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.TimeUtil;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseProveBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QualificationAdapter extends BaseMyAdapter<EnterpriseProveBean, BaseViewHolder> {

    public QualificationAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.recycler);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnterpriseProveBean enterpriseProveBean) {
        ImageView image = holder.getView(R.id.image);
        // An empty image field shows the default goods picture. Otherwise the field is a
        // comma-separated list and only its first entry is loaded, e.g. "a.jpg,b.jpg" loads
        // "a.jpg".
        if (StringUtil.isEmpty(enterpriseProveBean.getCertificatesImg())) {
            image.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.goods_default));
        } else {
            String[] split = enterpriseProveBean.getCertificatesImg().split(",");
            operationImageView(getContext(), holder, R.id.image, split[0]);
        }
        operationViewDefault(holder, R.id.tv_name, enterpriseProveBean.getCertificatesName(), "证件名称:   ");
        operationViewDefault(holder, R.id.tv_number, enterpriseProveBean.getCertificatesNumber(), "证件编号:   ");
        String endDate = enterpriseProveBean.getEndDate();
        String createTime = enterpriseProveBean.getCreateTime();
        // Only the creation time is reformatted to a date; the end date is shown exactly as
        // received.
        String startDate = TimeUtil.changeDate(TimeUtil.dateFormatYMDHMS, createTime, TimeUtil.dateFormatYMD);
        if (!StringUtil.isEmpty(startDate) && !StringUtil.isEmpty(endDate)) {
            holder.setText(R.id.tv_date, "日期:" + startDate + "至" + endDate);
        } else {
            // The text is cleared when either date is missing, so a recycled card never keeps
            // another certificate's period.
            holder.setText(R.id.tv_date, "");
        }
    }


}
