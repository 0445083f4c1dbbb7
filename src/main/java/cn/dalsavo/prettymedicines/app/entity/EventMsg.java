package cn.dalsavo.prettymedicines.app.entity;

/**
 * 描述:EventBus 消息
 * An EventBus message told apart by its id, e.g. "arrive_cart", "update_cart_count",
 * "event_token_expire", "store", "pay_success".
 */
public class EventMsg<T> {

    private String id;

    public EventMsg(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
