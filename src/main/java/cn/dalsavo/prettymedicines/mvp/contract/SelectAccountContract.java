/*
 * Covers picking an account by mobile: the Model lists accounts for isexistence and mobile as a
 * JSON array and logs in with mobileCode, smsCode and type; the View gets the account list, a
 * TokenEntity or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.SelecotAccountBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SelectAccountContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void queryMobileListSuccess(List<SelecotAccountBean.DataBean>list);

        /**
         * A single onError serves both Model calls, so the View cannot tell from the callback
         * which request failed.
         */
        void onError(String msg);

        void onSceesss(TokenEntity tokenEntity);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<JSONArray>> queryMobileList(String isexistence, String mobile);
        Observable<BaseResponse<JSONObject>> OnLogin(String mobileCode,String smsCode,String type);
    }
}
