/*
 * Pairs a View and Model for password login. The Model sends a phone number and password and
 * returns raw JSON, and the View gets a TokenEntity on success or an error string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {


    interface View extends IView {
        //获取bean
        void getToken(TokenEntity message);
        //登录失败
        void getTokenError(String s);
    }


    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getToken(String phoneNo, String password);
    }
}
