/*
 * Holds one shared, mutable static string used as the WeChat application ID.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.configs;

public class Configs {
    // APPID，这是微信开放平台注册app的应用ID
    public static String APP_ID = "YOUR_WECHAT_APP_ID";
}
