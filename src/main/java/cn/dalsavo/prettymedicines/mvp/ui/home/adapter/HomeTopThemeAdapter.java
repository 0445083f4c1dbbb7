/*
 * Binds HomeTopThemeBean entries into tiles with a name text and a title image, both through
 * BaseMyAdapter helpers; taps on the rv_top view are registered as child clicks for the host to
 * handle.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.adapter;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeTopThemeBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeTopThemeAdapter extends BaseMyAdapter<HomeTopThemeBean, BaseViewHolder> {
    public HomeTopThemeAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.rv_top);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeTopThemeBean item) {
        operationView(helper,R.id.tv_name,item.getName());
        operationImageViewInt(getContext(),helper,R.id.iv_title,item.getPath());
    }
}
