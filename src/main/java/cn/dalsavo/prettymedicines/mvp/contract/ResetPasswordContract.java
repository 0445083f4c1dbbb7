/*
 * Covers a password reset: the Model sends phone, photocode and two password Strings in one call,
 * and the View hears only of success through OnresetpasswordSuccess.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ResetPasswordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * This View declares no failure callback of its own.
         */
        void OnresetpasswordSuccess(String gotoken);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Object>> resetpassworddata(String phone,String photocode,String psd,String psd2);
    }
}
