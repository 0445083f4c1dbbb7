/*
 * Holder for a top-level category id and name, plus its list of ChildTypeBean sub-categories.
 * Those sub-categories can travel as Parcelables.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.bean;

import java.util.List;

/**
 * A top-level goods category with its sub-categories.
 */
public class ClassifyLabelBean {
    private String productTypeId;
    private String productTypeName;
    /**
     * null until setChildType runs. The list is stored as given, so later changes to it show
     * through the getter.
     */
    private List<ChildTypeBean> childType;

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public List<ChildTypeBean> getChildType() {
        return childType;
    }

    public void setChildType(List<ChildTypeBean> childType) {
        this.childType = childType;
    }
}
