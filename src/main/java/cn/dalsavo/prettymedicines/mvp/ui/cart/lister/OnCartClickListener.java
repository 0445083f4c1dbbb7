/*
 * Callbacks for cart list item actions, each passing the tapped view, its adapter and positions so
 * the implementer can locate the affected item.
 */
package cn.dalsavo.prettymedicines.mvp.ui.cart.lister;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 购物车更多类型监听
 */
public interface OnCartClickListener {

    /**
     * Selection passes one position and a num value; the other four callbacks pass an inner and
     * outer position pair.
     */
    void onSelectClick(View view,BaseQuickAdapter adapter,int pos,int num);
    void onLongClick(View view, BaseQuickAdapter adapter,int inpos,int outpos);
    void onCountClick(View view, BaseQuickAdapter adapter,int inpos,int outpos);
    void onReduceClick(View view, BaseQuickAdapter adapter,int inpos,int outpos);
    void onAugmentClick(View view, BaseQuickAdapter adapter,int inpos,int outpos);

}
