/*
 * Declares the order, invoice, payment, logistics and after-sales calls, each mapping its
 * arguments onto query parameters or form fields of one absolute URL and returning an Observable
 * of BaseResponse. Several URLs are declared twice with different parameter sets, so the method
 * chosen decides which keys are sent. Paging is sometimes typed int and sometimes String.
 */
package cn.dalsavo.prettymedicines.mvp.service.order;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderService {
    /**
     * Paging uses primitive ints, so both values are always sent; for example sourceId "s",
     * pageIndex 2, pageSize 10, type "t" gives ?sourceId=s&pageIndex=2&pageSize=10&type=t, and a
     * null String key is left out by Retrofit.
     */
    @GET("https://api.pharmacy.example/api/oauth/order/orderList")
    Observable<BaseResponse<JSONArray>> getorderdata(@Query("sourceId") String sourceId,
                                                    @Query("pageIndex") int pageIndex,
                                                     @Query("pageSize")int pageSize,
                                                     @Query("type") String type);

    /**
     * Detail lookup keys on orderNumber, whereas cancel and complete below use the shorter
     * orderNum key.
     */
    @GET("https://api.pharmacy.example/api/oauth/order/orderDetail")
    Observable<BaseResponse<JSONObject>> setorderdata(@Query("orderNumber") String orderNumber);
    /**
     * The ticket argument is sent under the productId key.
     */
    @GET("https://api.pharmacy.example/api/oauth/product/productInfo")
    Observable<BaseResponse<JSONObject>> setcommditydata(@Query("productId") String ticket);
    /**
     * A GET carrying the order number under orderNum; the reply carries no typed data.
     */
    @GET("https://api.pharmacy.example/api/oauth/order/cancelOrder")
    Observable<BaseResponse<Object>> setcancleOrderData(@Query("orderNum") String orderNumber);

    /**
     * Same shape as cancellation but against the completeOrder path.
     */
    @GET("https://api.pharmacy.example/api/oauth/order/completeOrder")
    Observable<BaseResponse<Object>> configgoodsData(@Query("orderNum") String orderNumber);

    /**
     * Form-encoded POST to the again path with only the order number.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/api/oauth/order/again")
    Observable<BaseResponse<Object>> buydata(@Field("orderNumber") String orderNumber);

    /**
     * Uses the orderNumber key, matching the detail call rather than cancel and complete.
     */
    @GET("https://api.pharmacy.example/api/oauth/order/servicePhone")
    Observable<BaseResponse<Object>> getserviceData(@Query("orderNumber") String orderNumber);

    /**
     * Takes no arguments and returns one JSON object.
     */
    @GET("https://api.pharmacy.example/api/oauth/order/getOrderNumbers")
    Observable<BaseResponse<JSONObject>> setvoicedata();
    /**
     * Unlike getorderdata, paging values are Strings here, so callers convert them, and a null
     * leaves that key out.
     */
    @GET("https://api.pharmacy.example/api/oauth/order/electronicInvoiceList")
    Observable<BaseResponse<JSONObject>> getInvoiceListData(@Query("pageIndex") String pageIndex,
                                                            @Query("pageSize") String pageSize);

    /**
     * Parameterless GET whose reply stays untyped.
     */
    @GET("https://api.pharmacy.example/api/oauth/invoice/obtain")
    Observable<BaseResponse<Object>> getInvoiceData();

    /**
     * Posts all ten invoice fields including invoiceEmail; invoid below hits the same save URL
     * without that field, so no invoiceEmail key is sent at all rather than an empty one.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/api/oauth/invoice/save")
    Observable<BaseResponse<Object>> invoidemails(@Field("bankName") String bankName,
                                                  @Field("bankNumber") String bankNumber,
                                                  @Field("businessName") String businessName,
                                                  @Field("invoiceEmail") String invoiceEmail,
                                                  @Field("invoiceType") String invoiceType,
                                                  @Field("registeredAddress") String registeredAddress,
                                                  @Field("registeredMobile") String registeredMobile,
                                                  @Field("taxpayerCode") String taxpayerCode,
                                                  @Field("whetherElectronicInvoice") String whetherElectronicInvoice,
                                                  @Field("whetherPaper") String whetherPaper);

    /**
     * Nine-field variant of invoidemails, identical apart from the missing invoiceEmail field.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/api/oauth/invoice/save")
    Observable<BaseResponse<Object>> invoid(@Field("bankName") String bankName,
                                            @Field("bankNumber") String bankNumber,
                                            @Field("businessName") String businessName,
                                            @Field("invoiceType") String invoiceType,
                                            @Field("registeredAddress") String registeredAddress,
                                            @Field("registeredMobile") String registeredMobile,
                                            @Field("taxpayerCode") String taxpayerCode,
                                            @Field("whetherElectronicInvoice") String whetherElectronicInvoice,
                                            @Field("whetherPaper") String whetherPaper);

    /**
     * setWechatPaydata and alipypay build identical requests; only the payMethod value passed in
     * tells the payment methods apart.
     */
    @GET("https://api.pharmacy.example/api/oauth/order/getUnifiedOrderParams")
    Observable<BaseResponse<Object>> setWechatPaydata(@Query("orderNumber") String orderNumber,
                                                      @Query("payMethod") String payMethod);
    /**
     * Same URL and keys as setWechatPaydata, so swapping the two methods changes nothing unless
     * payMethod differs.
     */
    @GET("https://api.pharmacy.example/api/oauth/order/getUnifiedOrderParams")
    Observable<BaseResponse<Object>> alipypay(@Query("orderNumber") String orderNumber,
                                              @Query("payMethod") String payMethod);
    /**
     * Sends the order number with a caller-supplied status string and returns an untyped reply.
     */
    @GET("https://api.pharmacy.example/api/oauth/order/getPayResult")
    Observable<BaseResponse<Object>> wechatresult(@Query("orderNumber") String orderNumber,
                                                  @Query("status") String status);
    /**
     * Keyed by subOrderNum, so logistics are looked up per sub-order rather than by order number.
     */
    @GET("https://api.pharmacy.example/api/oauth/order/getLogistics")
    Observable<BaseResponse<JSONObject>> logisticsData(@Query("subOrderNum") String subOrderNum);

    /**
     * After-sales list filtered by afterSalesOrderStatus; setallreturhOrders below hits the same
     * URL without that key, so no status filter is sent.
     */
    @GET("https://api.pharmacy.example/api/oauth/afterOrder/afterSalesOrder")
    Observable<BaseResponse<JSONObject>> setservice(@Query("sourceId") String sourceId,
                                                    @Query("pageIndex") int pageIndex,
                                                    @Query("pageSize")int pageSize,
                                                    @Query("afterSalesOrderStatus") String afterSalesOrderStatus);
    /**
     * Unfiltered variant of setservice with the same int paging, which is always sent.
     */
    @GET("https://api.pharmacy.example/api/oauth/afterOrder/afterSalesOrder")
    Observable<BaseResponse<JSONObject>> setallreturhOrders(@Query("sourceId") String sourceId,
                                                    @Query("pageIndex") int pageIndex,
                                                    @Query("pageSize")int pageSize);

    /**
     * All six keys are sent in declaration order, and pageIndex and pageSize are always present
     * because they are ints.
     */
    @GET("https://api.pharmacy.example/api/oauth/afterOrder/afterSalesOrderDetail")
    Observable<BaseResponse<JSONObject>> setDatailsData(@Query("subOrderNum") String subOrderNum,
                                                        @Query("sourceId") String sourceId,
                                                        @Query("afterSalesOrderId") String afterSalesOrderId,
                                                    @Query("afterType") String afterType,
                                                        @Query("pageIndex") int pageIndex,
                                                        @Query("pageSize")int pageSize);
    /**
     * Takes the same identifying keys as setDatailsData minus subOrderNum and paging, so it
     * returns a single unpaged object.
     */
    @GET("https://api.pharmacy.example/api/oauth/afterOrder/afterSalesOrderInfo")
    Observable<BaseResponse<JSONObject>> salesOrderInfodata(@Query("sourceId") String sourceId,
                                                            @Query("afterSalesOrderId") String afterSalesOrderId,
                                                    @Query("afterType") String afterType);
    /**
     * Form-posts only remark, with no item or address fields, and returns the created order as a
     * JSON object.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/api/oauth/order/create")
    Observable<BaseResponse<JSONObject>> getConfirmOrder(@Field("remark") String remark);
}
