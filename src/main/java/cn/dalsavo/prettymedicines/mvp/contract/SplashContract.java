/*
 * Covers exchanging a token String: the Model sends it and returns JSON, and the View gets a
 * TokenEntity on success or an error message through getTokenError.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getToken(TokenEntity tokenEntity);

        void getTokenError(String msg);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The reply is a raw JSONObject, so it has to become a TokenEntity before getToken on the
         * View is called.
         */
        Observable<BaseResponse<JSONObject>> getToken(String token);
    }
}
