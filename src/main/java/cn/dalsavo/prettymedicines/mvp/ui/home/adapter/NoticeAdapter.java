/*
 * Binds NoticeBean entries into rows showing the notice name through operationView and its
 * creation time through operationViewData; taps on the recycler view are registered as child
 * clicks for the host.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.NoticeBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NoticeAdapter extends BaseMyAdapter<NoticeBean, BaseViewHolder> {
    public NoticeAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.recycler);
    }
    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        operationView(helper,R.id.tv_title,item.getNoticeName());
        operationViewData(helper,R.id.tv_data,item.getCreateTime());
    }
}
