/*
 * Collects invoice details: the invoice type, company and bank data, tax code, registered address
 * and phone, a receiving email, and two flags for electronic and paper invoices. Each is behind a
 * getter and setter. The class is Serializable, so an instance can be written and read back
 * through Java object serialization.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

import java.io.Serializable;

   /**
    * The fields are package-private, so classes in this package can read and write them directly,
    * bypassing the setters. No serialVersionUID is declared, so the runtime derives one from the
    * class shape, and adding or renaming a field makes copies serialized earlier fail to load.
    */
   public class SaveInvoiceBean implements Serializable{
        /**
         * 发票类型
         */
        String invoiceType;
        /**
         * 开户行
         */
        String bankName;
        /**
         * 银行账户
         */
        String bankNumber;
        /**
         * 公司名称
         */
        String businessName;
        /**
         * 发票接收邮箱
         */
        String invoiceEmail;
        /**
         * 注册地址
         */
        String registeredAddress;
        /**
         * 注册电话
         */
        String registeredMobile;
        /**
         * 税号
         */
        String taxpayerCode;
        /**
         * 是否电子发票
         */
        boolean whetherElectronicInvoice;
        /**
         * 是否纸质发票
         */
        boolean whetherPaper;

        /**
         * Bank details are free Strings. Keeping bankNumber as text preserves leading zeros:
         * "0012" stays "0012" instead of becoming 12.
         */
        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getInvoiceEmail() {
            return invoiceEmail;
        }

        /**
         * The receiving email is stored as given, with no format check.
         */
        public void setInvoiceEmail(String invoiceEmail) {
            this.invoiceEmail = invoiceEmail;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getRegisteredAddress() {
            return registeredAddress;
        }

        public void setRegisteredAddress(String registeredAddress) {
            this.registeredAddress = registeredAddress;
        }

        public String getRegisteredMobile() {
            return registeredMobile;
        }

        public void setRegisteredMobile(String registeredMobile) {
            this.registeredMobile = registeredMobile;
        }

        /**
         * The tax code is kept as text with no length or character checks, so any validation
         * happens before setTaxpayerCode is called.
         */
        public String getTaxpayerCode() {
            return taxpayerCode;
        }

        public void setTaxpayerCode(String taxpayerCode) {
            this.taxpayerCode = taxpayerCode;
        }

        /**
         * whetherElectronicInvoice and whetherPaper are separate booleans that both default to
         * false, and nothing here keeps them from both being true or both being false.
         */
        public boolean isWhetherElectronicInvoice() {
            return whetherElectronicInvoice;
        }

        public void setWhetherElectronicInvoice(boolean whetherElectronicInvoice) {
            this.whetherElectronicInvoice = whetherElectronicInvoice;
        }

        public boolean isWhetherPaper() {
            return whetherPaper;
        }

        public void setWhetherPaper(boolean whetherPaper) {
            this.whetherPaper = whetherPaper;
        }
}
