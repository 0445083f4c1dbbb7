/*
 * Serializable holder of one sales area as three Strings: province, city and area.
 * StoreDetailsBean lists these in supplierSalesAreaList, and being Serializable lets that list go
 * along when the store bean is serialized.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.bean;

import java.io.Serializable;

/**
 * A sales area of a store.
 */
public class StoreDetailsAreaBean implements Serializable {
    private String province;
    private String city;
    private String area;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
