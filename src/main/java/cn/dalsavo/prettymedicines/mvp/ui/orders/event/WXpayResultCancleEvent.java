/*
 * Carries one int result code as an event object; the code is set by the constructor and can be
 * replaced later through the setter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.event;

public class WXpayResultCancleEvent {
    private int ERR_USER_CANCEL;
    public WXpayResultCancleEvent(int  ERR_USER_CANCEL){
        this.ERR_USER_CANCEL=ERR_USER_CANCEL;
    }

    public int getERR_USER_CANCEL() {
        return ERR_USER_CANCEL;
    }

    public void setERR_USER_CANCEL(int ERR_USER_CANCEL) {
        this.ERR_USER_CANCEL = ERR_USER_CANCEL;
    }
}
