/*
 * Wraps one int result code, set by the constructor and readable only through its getter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.event;

public class WXpayResultEvent {
    private int ERR_OK;
    public WXpayResultEvent(int ERR_OK){
        this.ERR_OK=ERR_OK;
    }

    public int getERR_OK() {
        return ERR_OK;
    }
}
