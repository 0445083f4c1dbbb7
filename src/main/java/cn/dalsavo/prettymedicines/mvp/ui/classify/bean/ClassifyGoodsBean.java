/*
 * Holds one page of goods results: the list of ClassifyGoodsBeanSon items and the total element
 * count, which is kept as a String and not parsed here.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.bean;

import java.util.List;

public class ClassifyGoodsBean {
    private List<ClassifyGoodsBeanSon> data;
    private String totalElements;

    public List<ClassifyGoodsBeanSon> getData() {
        return data;
    }

    public void setData(List<ClassifyGoodsBeanSon> data) {
        this.data = data;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }
}
