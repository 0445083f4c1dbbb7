/*
 * Gathers the home page's calls in one contract: banner, getnoicedata and countdown requests, plus
 * user info. Banner and getnoicedata results come back as JSONArray, the others as JSONObject. The
 * View has a success and an error callback for each request, with errors as plain strings, or as a
 * BaseError for user info and version update.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeBannerEntity;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeNoiceBean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomesContract {


    interface View extends IView {

        /*首页使用*/
        //首页Banner请求成功
        void getBannerOnSuccess(List<HomeBannerEntity.DataBean> mDatas);
//首页Banner请求失败
        void getBannerOnError(String mgs);

        //请求首页公告
        void getnoiceOnSuccess(List<HomeNoiceBean.DataBean> mgs);
        //失败
        void getnoiceOnError(String mgs);

        //首页倒计的时
        void getactivityTimeOnSuccess(long mgs);
        //失败
        void getactivityTimeOnError(String mgs);


        /*我的页面接口*/
        void setUserInfoOnError(BaseError baseError);
        /**
         * User info reaches this View only as an int, unlike MineContract, whose matching callback
         * gets a full HomeUserInfoBean.DataBean.
         */
        void setUserInfoOnSuccess(int mdata);

        void updateVersionOnError(BaseError baseError);

    }


    interface Model extends IModel {

        /*首页使用*/
        //首页Banner
        Observable<BaseResponse<JSONArray>> getBannerdata();
        //首页获取公告
        Observable<BaseResponse<JSONArray>> getnoicedata();
        //首页倒计的时
        Observable<BaseResponse<JSONObject>> getactivitydata();
        //加入购物车
        Observable<BaseResponse<JSONObject>> getaddcartdata(String tokenId, String toggle, int goodsId);
        /*我的页面接口*/
        //我的页面用户信息
        Observable<BaseResponse<JSONObject>> getuserinfo();

    }
}
