package cn.dalsavo.prettymedicines.mvp.ui.store.listen;

import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreBean;

/**
 * Taps on a store row of the store list.
 */
public interface OnLabelSurrenderClickListener {
    void onItemClick(StoreBean bean);

    void onItemLongClick(StoreBean bean);
}
