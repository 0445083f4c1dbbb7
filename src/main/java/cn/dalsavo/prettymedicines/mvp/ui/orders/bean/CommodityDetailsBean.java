/*
 * Models a product detail response as a nested object tree. An outer envelope holds a code, a fail
 * flag and a message around one DataBean of product fields, and that DataBean may in turn hold one
 * ActivityBean describing a promotion. Every member is a private field with a matching getter and
 * setter that stores or returns the value as given, so nothing here validates, converts or derives
 * data. Callers reach promotion data by chaining getData() and then getActivity(), and either step
 * returns null if its setter was never called.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

public class CommodityDetailsBean {

    /**
     * The status code is a String, so comparisons must use equals rather than ==, and a code that
     * was never set is null rather than a number.
     */
    private String code;
    /**
     * The single payload object, null until setData is called, so callers check it before reading
     * any product field.
     */
    private DataBean data;
    /**
     * A primitive boolean that defaults to false, so a response whose fail flag was never set
     * reads as not failed.
     */
    private boolean fail;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created on its own without an outer CommodityDetailsBean
     * instance.
     */
    public static class DataBean {

        /**
         * Null unless setActivity has been called; it keeps the promotion's price, stock, window
         * and type apart from the product-level fields below.
         */
        private ActivityBean activity;
        /**
         * Like every int field in this class, addNumber starts at 0 when unset, so a 0 cannot be
         * told apart from a missing value.
         */
        private int addNumber;
        private String approvalNumber;
        /**
         * Free-text Strings such as areaValue, dosageForm and specifications are stored exactly as
         * given, with no trimming or format check.
         */
        private String areaValue;
        private int brandId;
        private String certificatesFile;
        private String defaultImg;
        private String dosageForm;
        private String enterpriseLogo;
        private String expirationTime;
        /**
         * grossProfit, price and promotionPrice are doubles, so sums such as 0.1 + 0.2 give
         * 0.30000000000000004; round them before display or equality checks.
         */
        private double grossProfit;
        private int limitNumber;
        /**
         * The manufacturer name and manufacturerId are independent fields, and setting one never
         * updates the other.
         */
        private String manufacturer;
        private int manufacturerId;
        private int mediumPackage;
        /**
         * Typed as Object, so any value can be stored here; callers must check its runtime type
         * and cast it before use.
         */
        private Object memberVerifyDto;
        private int packagesNumber;
        /**
         * price and promotionPrice are separate doubles that both default to 0.0, and nothing in
         * this class chooses one over the other.
         */
        private double price;
        private int productCount;
        private String productDescription;
        private int productId;
        private String productName;
        private String productNo;
        /**
         * productStock and stock are two independent ints; changing one leaves the other as it
         * was.
         */
        private int productStock;
        private int productType;
        private int productTypeId;
        /**
         * Dates such as productionDate and expirationTime are plain Strings, so any format is kept
         * as given, and ordering them needs parsing first.
         */
        private String productionDate;
        private double promotionPrice;
        /**
         * retailPrice is a String while price is a double, so it must be parsed before arithmetic:
         * Double.parseDouble("12.50") gives 12.5, while a null or non-numeric value makes the
         * parse throw.
         */
        private String retailPrice;
        private int salesNumber;
        private int shopCartNumber;
        private String specifications;
        /**
         * A primitive boolean read through isStatus(), which returns false until setStatus(true)
         * is called.
         */
        private boolean status;
        private int stock;
        private int supplierId;
        private String supplierName;
        private String unit;
        private String url;
        private String produceAddress;

        public String getProduceAddress() {
            return produceAddress;
        }

        public void setProduceAddress(String produceAddress) {
            this.produceAddress = produceAddress;
        }

        /**
         * Returns the stored ActivityBean reference itself, so setters called on the result change
         * this product's promotion data directly.
         */
        public ActivityBean getActivity() {
            return activity;
        }

        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        public int getAddNumber() {
            return addNumber;
        }

        public void setAddNumber(int addNumber) {
            this.addNumber = addNumber;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public String getAreaValue() {
            return areaValue;
        }

        public void setAreaValue(String areaValue) {
            this.areaValue = areaValue;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getCertificatesFile() {
            return certificatesFile;
        }

        public void setCertificatesFile(String certificatesFile) {
            this.certificatesFile = certificatesFile;
        }

        public String getDefaultImg() {
            return defaultImg;
        }

        public void setDefaultImg(String defaultImg) {
            this.defaultImg = defaultImg;
        }

        public String getDosageForm() {
            return dosageForm;
        }

        public void setDosageForm(String dosageForm) {
            this.dosageForm = dosageForm;
        }

        public String getEnterpriseLogo() {
            return enterpriseLogo;
        }

        public void setEnterpriseLogo(String enterpriseLogo) {
            this.enterpriseLogo = enterpriseLogo;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public double getGrossProfit() {
            return grossProfit;
        }

        public void setGrossProfit(double grossProfit) {
            this.grossProfit = grossProfit;
        }

        public int getLimitNumber() {
            return limitNumber;
        }

        public void setLimitNumber(int limitNumber) {
            this.limitNumber = limitNumber;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public int getManufacturerId() {
            return manufacturerId;
        }

        public void setManufacturerId(int manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        public int getMediumPackage() {
            return mediumPackage;
        }

        public void setMediumPackage(int mediumPackage) {
            this.mediumPackage = mediumPackage;
        }

        /**
         * Returns the stored reference unchanged, so a caller that changes a mutable object
         * obtained here also changes what this bean holds.
         */
        public Object getMemberVerifyDto() {
            return memberVerifyDto;
        }

        public void setMemberVerifyDto(Object memberVerifyDto) {
            this.memberVerifyDto = memberVerifyDto;
        }

        public int getPackagesNumber() {
            return packagesNumber;
        }

        public void setPackagesNumber(int packagesNumber) {
            this.packagesNumber = packagesNumber;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductNo() {
            return productNo;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public int getProductStock() {
            return productStock;
        }

        public void setProductStock(int productStock) {
            this.productStock = productStock;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getProductTypeId() {
            return productTypeId;
        }

        public void setProductTypeId(int productTypeId) {
            this.productTypeId = productTypeId;
        }

        /**
         * This getter sits apart from its setter further down, but the pair reads and writes the
         * same productionDate field.
         */
        public String getProductionDate() {
            return productionDate;
        }

        public double getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(double promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setProductionDate(String productionDate) {
            this.productionDate = productionDate;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public int getSalesNumber() {
            return salesNumber;
        }

        public void setSalesNumber(int salesNumber) {
            this.salesNumber = salesNumber;
        }

        public int getShopCartNumber() {
            return shopCartNumber;
        }

        public void setShopCartNumber(int shopCartNumber) {
            this.shopCartNumber = shopCartNumber;
        }

        public String getSpecifications() {
            return specifications;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        /**
         * Boolean getter named with the is prefix, unlike the get prefix of the other accessors.
         */
        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Promotion details for one product; like its parent, it only stores values and computes
         * nothing from activityStart or activityEnd.
         */
        public static class ActivityBean {
            private String activityEnd;
            private int activityId;
            private int activityNumber;
            /**
             * A double that defaults to 0.0 when unset, which cannot be told apart from a real
             * zero price.
             */
            private double activityPrice;
            private String activityStart;
            /**
             * activityStock is kept apart from the product's stock and productStock fields, so
             * updating one count does not touch the others.
             */
            private int activityStock;
            private int activityType;
            /**
             * time is a long, the only 64-bit integer in this tree, so values above 2147483647 fit
             * without overflowing as they would in an int.
             */
            private long time;
            /**
             * An Object that stays null unless set, so callers check for null and for its runtime
             * type before using it.
             */
            private Object toppingTime;

            public String getActivityEnd() {
                return activityEnd;
            }

            public void setActivityEnd(String activityEnd) {
                this.activityEnd = activityEnd;
            }

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public int getActivityNumber() {
                return activityNumber;
            }

            public void setActivityNumber(int activityNumber) {
                this.activityNumber = activityNumber;
            }

            public double getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(double activityPrice) {
                this.activityPrice = activityPrice;
            }

            public String getActivityStart() {
                return activityStart;
            }

            public void setActivityStart(String activityStart) {
                this.activityStart = activityStart;
            }

            public int getActivityStock() {
                return activityStock;
            }

            public void setActivityStock(int activityStock) {
                this.activityStock = activityStock;
            }

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            /**
             * Hands back whatever object was stored, with no conversion, so the caller decides how
             * to read it.
             */
            public Object getToppingTime() {
                return toppingTime;
            }

            public void setToppingTime(Object toppingTime) {
                this.toppingTime = toppingTime;
            }
        }
    }

}
