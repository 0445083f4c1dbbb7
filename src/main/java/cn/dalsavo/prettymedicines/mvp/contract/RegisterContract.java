/*
 * Covers sign-up: the Model requests a phone code and then registers a user with phone, password,
 * phone code and icode, and the View gets a String on each success.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setgetphoneCodeOnSuccess(String gotoken);

        void regiestuserOnSuccess(String gotoken);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Object>> getPhoneCode(String phone);

        /**
         * All four parameters are Strings in the order phone, psd, phone_code, icode, so swapping
         * two of them still compiles.
         */
        Observable<BaseResponse<Object>> regiestuser(String phone, String psd, String phone_code,String icode);
    }
}
