/*
 * Callbacks for a promotion item: grab-button taps and whole-item taps, each identified by
 * position.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.listener;

public interface OnPromotionClickListener {

    /**
     * 点击抢购
     */
    void onGrabClickListener(int position);

    /**
     * 点击整个商品
     */
    void onItemClickListener(int position);
}
