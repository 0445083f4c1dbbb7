package cn.dalsavo.prettymedicines.mvp.ui.search.bean;

/**
 * A product-name suggestion; selectText is the typed text to highlight in it.
 */
public class SearchNameBean {
    private String productName;
    private String selectText;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSelectText() {
        return selectText;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }
}
