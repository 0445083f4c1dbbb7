/*
 * Holder for an order's logistics. StepBean wraps one DataBean, which carries the carrier code,
 * the tracking number and a list of TracesBean steps. Each step is a station text and a time text.
 * All members are plain getters and setters with no checks, so the data object, the traces list or
 * any text may be null.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

import java.util.List;

/**
 * Logistics of an order (/order/getLogistics): carrier code, tracking number and the tracking steps.
 */
public class StepBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String shipperCode;
        private String logisticCode;
        /**
         * The steps keep the order in which the list was filled; nothing here sorts them by
         * acceptTime.
         */
        private List<TracesBean> traces;

        public String getShipperCode() {
            return shipperCode;
        }

        public void setShipperCode(String shipperCode) {
            this.shipperCode = shipperCode;
        }

        public String getLogisticCode() {
            return logisticCode;
        }

        public void setLogisticCode(String logisticCode) {
            this.logisticCode = logisticCode;
        }

        public List<TracesBean> getTraces() {
            return traces;
        }

        public void setTraces(List<TracesBean> traces) {
            this.traces = traces;
        }

        public static class TracesBean {
            private String acceptStation;
            /**
             * The time stays as text and is never parsed, so ordering or comparing steps by time
             * needs parsing first.
             */
            private String acceptTime;

            public String getAcceptStation() {
                return acceptStation;
            }

            public void setAcceptStation(String acceptStation) {
                this.acceptStation = acceptStation;
            }

            public String getAcceptTime() {
                return acceptTime;
            }

            public void setAcceptTime(String acceptTime) {
                this.acceptTime = acceptTime;
            }
        }
    }
}
