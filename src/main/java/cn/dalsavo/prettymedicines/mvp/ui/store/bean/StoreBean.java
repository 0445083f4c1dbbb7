/*
 * Plain holder for one supplier row: id, logo, name, product count, free-freight amount and
 * minimum-purchase amount, all as Strings, plus a list of Goods rows. Unlike StoreDetailsBean, it
 * is not Serializable and has no notices, certificates or areas.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.bean;

import java.util.List;

/**
 * A supplier of the store list with a few of its goods.
 */
public class StoreBean {
    private String supplierId;
    private String enterpriseLogo;
    private String supplierName;
    /**
     * The counts and amounts are Strings, so comparing or summing them needs parsing first.
     */
    private String productCount;
    private String freeFreightAmount;
    private String leastBuyAmount;
    /**
     * Each Goods in this list keeps its own countdown base, taken from when that Goods was
     * constructed.
     */
    private List<Goods> productList;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public String getFreeFreightAmount() {
        return freeFreightAmount;
    }

    public void setFreeFreightAmount(String freeFreightAmount) {
        this.freeFreightAmount = freeFreightAmount;
    }

    public String getLeastBuyAmount() {
        return leastBuyAmount;
    }

    public void setLeastBuyAmount(String leastBuyAmount) {
        this.leastBuyAmount = leastBuyAmount;
    }

    public List<Goods> getProductList() {
        // Returns the stored list itself, not a copy, so changes by the caller show in this bean.
        return productList;
    }

    public void setProductList(List<Goods> productList) {
        this.productList = productList;
    }
}
