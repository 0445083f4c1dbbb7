/*
 * Covers one store's details: the Model fetches a store by storeid as a JSON object, and the View
 * gets a single StoreDetailsBean or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreDetailsBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface StoreDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getStoreDetailsOnError(String msg);
        void getStoreDetailsOnSuccess(StoreDetailsBean detailsBean);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Shares its name with StoreContract's method, but this one takes a storeid and replies
         * with an object, not an array.
         */
        Observable<BaseResponse<JSONObject>> getstoreData(String storeid);
    }
}
