/*
 * Holds the app's server endpoints as string constants, together with the code that marks a
 * successful reply. Fields of an interface are implicitly public static final, and each value here
 * is built only from string literals, so each is a compile-time constant that the compiler copies
 * into the classes that use it. Most URLs prefix APP_DOMAIN. Many read endpoints come in pairs:
 * one under /api/ and one under /api/oauth/.
 */
package cn.dalsavo.prettymedicines.app.http;

/**
 * 描述:维护主项目中所有网络请求地址
 */

public interface Api {


    /************ 线上域名 *********/
    String APP_DOMAIN = "https://api.shop.example";

    /**
     * BaseResponse.isSuccess compares a reply's code to this by exact string equality, so only the
     * text "200" counts as success.
     */
    String RequestSuccess = "200";

    /********公共接口**********/
    String GETADDRESS = APP_DOMAIN + "/api/common/queryProvinceCityArea";//更新地址信息
    String QUERYSALSESCOPES = APP_DOMAIN + "/api/common/querySalseScopes";//所有销售范围信息
    String SUPPLIERTYPE = APP_DOMAIN + "/api/common/queryMemberType";//所有供货商类型
    String GET_QUALIFICATION_INFO_TYPE = APP_DOMAIN + "/api/common/queryCertificatesType";//资质信息
    String NOICEDATA = APP_DOMAIN + "/api/common/allNotices";//所有公告
    String UPDATEAPK = APP_DOMAIN + "/api/column/entity";//apk更新
    /**
     * Sits directly under /oauth/ rather than /api/, unlike every other constant in this
     * interface.
     */
    String GET_TOKEN = APP_DOMAIN + "/oauth/token";
    String UPDATE_LOAD_IMAGE = APP_DOMAIN + "/api/common/uploadImg";//图片上传
    /**
     * Resolves to the same URL as QUERYMOBILELIST below.
     */
    String CHECKD_MOBILECODE = APP_DOMAIN + "/api/login/queryMembersByMobile";
    /*************** 首页接口********************/
    String GETBANNER_DATA = APP_DOMAIN + "/api/banner/bannerList"; // 轮播图
    String CLASSIFY = APP_DOMAIN + "/api/category/productType"; // 商品分类类型信息
    /**
     * Holds only a path, with no APP_DOMAIN, unlike its neighbours. The same path prefixed with
     * the domain is SHOPDETAILS.
     */
    String CLASSIFY_COLUMN = "/api/oauth/product/productInfo"; // 获取商品信息
    String CLASSIFY_GOODS = APP_DOMAIN + "/api/search/searchProduct"; // 搜索商品信息
    /**
     * Each _OATH or _OAUTH constant differs from its plain partner only by the oauth/ segment
     * inserted after /api/.
     */
    String CLASSIFY_GOODS_OATH = APP_DOMAIN + "/api/oauth/search/searchProduct"; // 搜索商品信息
    String SEARCH_PRODUCT_NAME = APP_DOMAIN + "/api/search/searchProductName"; // 搜索商品名称
    String SEARCH_PRODUCT_NAME_OATH = APP_DOMAIN + "/api/oauth/search/searchProductName"; // 搜索商品名称(授权)
    String SHOPDETAILS = APP_DOMAIN + "/api/oauth/product/productInfo"; // 商品详情
    /**
     * SPECIAL, TIMEUP and GET_STORE_GOODS_ACTIVITY_DATA all resolve to one URL, and so do their
     * authorised forms. The separate names therefore address a single server endpoint.
     */
    String SPECIAL = APP_DOMAIN + "/api/product/getActivityProduct";//特价商品
    String SPECIAL_OAUTH = APP_DOMAIN + "/api/oauth/product/getActivityProduct";//特价商品(授权)
    String HOME_HOT = APP_DOMAIN + "/api/product/productHot";//限时商品
    String HOME_HOT_OAUTH = APP_DOMAIN + "/api/oauth/product/productHot";//限时商品（授权）
    /**
     * ALWAYSSHOP and HOME_ALWAYS resolve to identical URLs, and so do their _OAUTH forms.
     */
    String ALWAYSSHOP = APP_DOMAIN + "/api/product/alwaysShop";//常购商品
    String ALWAYSSHOP_OAUTH = APP_DOMAIN + "/api/oauth/product/alwaysShop";//常购商品(授权)
    String TIMEUP = APP_DOMAIN + "/api/product/getActivityProduct";//抢购商品
    String OATH_TIMEUP = APP_DOMAIN + "/api/oauth/product/getActivityProduct";//抢购商品(授权)
    String GET_STORE_DATA = APP_DOMAIN + "/api/supplier/supplierAndProductList"; // 获取供应商列表
    String GET_STORE_DATA_OATH = APP_DOMAIN + "/api/oauth/supplier/supplierAndProductList"; // 获取供应商列表（授权登陆后才获取）
    String GET_STORE_DETAILS_DATA = APP_DOMAIN + "/api/supplier/supplierInfo"; // 获取供应商详情
    String GET_STORE_DETAILS_DATA_OATH = APP_DOMAIN + "/api/oauth/supplier/supplierInfo"; // 获取供应商详情(授权)
    String GET_STORE_GOODS_DATA = APP_DOMAIN + "/api/supplier/supplierProductListByTypeId"; // 获取供应商特定类型的商品详情
    String GET_STORE_GOODS_DATA_OATH = APP_DOMAIN + "/api/oauth/supplier/supplierProductListByTypeId"; // 获取供应商特定类型的商品详情（授权）
    String GET_STORE_GOODS_ACTIVITY_DATA = APP_DOMAIN + "/api/product/getActivityProduct"; // (店铺详情) 获取店内促销商品
    String GET_STORE_GOODS_ACTIVITY_DATA_OATH = APP_DOMAIN + "/api/oauth/product/getActivityProduct"; // (店铺详情) 获取店内促销商品（授权）
    String HOME_ALWAYS = APP_DOMAIN + "/api/product/alwaysShop";//常购商品
    String HOME_ALWAYS_OAUTH = APP_DOMAIN + "/api/oauth/product/alwaysShop";//常购商品(授权)
    /*************** 购物车接口********************/
    String ADD_CART_DATA = APP_DOMAIN + "/api/oauth/shopping_cart/add";// 添加购物车数据
    /**
     * Every cart endpoint sits under /api/oauth/, with no plain /api/ counterpart like the
     * home-page reads have.
     */
    String GET_CART_DATA = APP_DOMAIN + "/api/oauth/shopping_cart/getInfo"; // 获取购物车所有列表 （light）
    String GET_CART_COUNT = APP_DOMAIN + "/api/oauth/shopping_cart/count"; // 获取购物车数量通知
    String SET_CART_NUMBER = APP_DOMAIN + "/api/oauth/shopping_cart/addNumber"; // 设置购物车数量
    String SET_CART_SELECT = APP_DOMAIN + "/api/oauth/shopping_cart/checked"; // 设置购物车商品选中
    String DELETE_CART = APP_DOMAIN + "/api/oauth/shopping_cart/remove";// 删除商品
    /********************公告**********************/
    String NOTICE = APP_DOMAIN + "/api/notice/moreNotice";
    String NOTICE_DETAILS = APP_DOMAIN + "/api/notice/noticeInfo";

    /********************注册/登陆/忘记密码**********************/
    String QUERYMOBILELIST = APP_DOMAIN + "/api/login/queryMembersByMobile";//帐号登录（获取登录密码列表）
    String GETUSERPHONECODE = APP_DOMAIN + "/api/login/sendLoginVcode";//获取用户手机验证码
    String REGIESTUSER = APP_DOMAIN + "/api/register/sendVcode";//注册获取用户手机验证码
    String FORGETPASSWORD = APP_DOMAIN + "/api/forget/sendForgetVcode";//忘记密码获取用户手机验证码
    /**
     * Same URL as USERPHONEFORGET below.
     */
    String FORGETPASSWORD_CODE = APP_DOMAIN + "/api/forget/queryMemberByLoginName";//找回密码检测账号
    String ACCOUNT = APP_DOMAIN + "/api/oauth/member/queryMembersByMobile";//账号获取
    String ACCOUNT_TOKEN = APP_DOMAIN + "/api/oauth/member/getToken";//获取账号token（对应上面接口）
    String REGIEST = APP_DOMAIN + "/api/register/register";//用户注册
    String USERPHONEFORGET = APP_DOMAIN + "/api/forget/queryMemberByLoginName";//修改密码第一步
    String RESETPASSWORD = APP_DOMAIN + "/api/forget/saveForgetMember";//修改密码第二步
    String CHANGE_PASSWORD = APP_DOMAIN + "/api/oauth/member/resetPassWord";//修改密码第三步

    /*************************** 资质信息上传 *******************************/
    String SAVE_MEMBER_INFO = APP_DOMAIN + "/api/oauth/member/saveMemberInfo";//注册-完善经营资质
    /**
     * GET_QUALIFICATION_INFO and GET_ENTERPRISE_INFO resolve to the same URL.
     */
    String GET_QUALIFICATION_INFO = APP_DOMAIN + "/api/oauth/member/certificates";// 获取资质信息
    String GET_ENTERPRISE_INFO = APP_DOMAIN + "/api/oauth/member/certificates";// 获取企业资质信息

    /**************************** 我的信息 ********************************/
    String MEMBER_INFO = APP_DOMAIN + "/api/oauth/member/memberInfo";//我的信息
    String USERINFO = APP_DOMAIN + "/api/oauth/member/getLoginMemberInfo";//登录用户信息

    /********************结算**********************/
    String CONFIRM_ORDER = APP_DOMAIN + "/api/oauth/order/confirm"; // 结算获取数据
    String CREATE_ORDER = APP_DOMAIN + "/api/oauth/order/create";//结算创建订单

    /********************支付**********************/
    String SAME = "https://api.shop.example/api/oauth/product/productHot";
    String GETACTIVITY_TIME = "https://api.shop.example/api/product/getActivityTime";

    /*****************************客户电话*********************************/
    String GETSERVICEPHONE = "https://api.shop.example/api/oauth/order/servicePhone";

    /*****************************  发票*********************************/
    String COMMIT_INVOICE_SAVE = "https://api.shop.example/api/oauth/invoice/save";//提交发票内容
    String OBTAIN_INVOICE = "https://api.shop.example/api/oauth/invoice/obtain";//发票内容获取
    String INVOICE_NUMBER = "https://api.shop.example/api/oauth/order/getOrderNumbers";//订单号获取申请发票信息
    String OBTAIN_INVOICE_LIST = "https://api.shop.example/api/oauth/order/electronicInvoiceList";//发票列表

    /*****************************  订单*********************************/
    String ORDERLIST = "https://api.shop.example/api/oauth/order/orderList";//订单信息
    String CONFIRM = "https://api.shop.example/api/oauth/order/completeOrder";//确认收货
    String AGREEBUY = "https://api.shop.example/api/oauth/order/again";//同意再次购买
    /**
     * This is the only order URL built from APP_DOMAIN; the others in this group are written out
     * in full.
     */
    String ORDERDETAILS = APP_DOMAIN + "/api/oauth/order/orderDetail"; // 获取订单详情
    String LOGISTICS = "https://api.shop.example/api/oauth/order/getLogistics";//物流信息
    String CANCLEORDER = "https://api.shop.example/api/oauth/order/cancelOrder";//取消订单

    /*****************************  售后*********************************/
    String SALESORDER = "https://api.shop.example/api/oauth/afterOrder/afterSalesOrder";//售后订单
    String AFTERORDER = "https://api.shop.example/api/oauth/afterOrder/afterSalesOrderInfo";//申请售后初始化（提交）
    String AFTERORDERDETAILS = "https://api.shop.example/api/oauth/afterOrder/afterSalesOrderDetail";//商品售后详情

    /*****************************  支付宝/微信*********************************/
    String TESTALIPY = "https://api.shop.example/api/oauth/order/getUnifiedOrderParams";//支付宝参数获取
    String WECHATRESULT = "https://api.shop.example/api/oauth/order/getPayResult";//微信支付结果返回


}
