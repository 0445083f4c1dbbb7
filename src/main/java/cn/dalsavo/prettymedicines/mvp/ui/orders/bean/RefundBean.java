package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

import java.util.List;

/**
 * A page of after-sales orders (/afterOrder/afterSalesOrder): DataBeanX is the page, DataBean one after-sales order.
 */
public class RefundBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        private String totalElements;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(String totalElements) {
            this.totalElements = totalElements;
        }

        /** One after-sales order: the fields of the after-sales detail's SalesBean.DataBean. */
        public static class DataBean extends SalesBean.DataBean {
        }
    }
}
