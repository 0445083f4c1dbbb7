package cn.dalsavo.prettymedicines.mvp.ui.cart.bean;

/**
 * Total price and number of checked lines, worked out locally by CartUtil.getCartCount.
 */
public class CartCount {
    private double price;
    private int number;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
