/*
 * Covers a store list: the Model fetches the stores with no arguments as a JSON array, and the
 * View gets a StoreBean list or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreBean;

import com.alibaba.fastjson.JSONArray;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StoreContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getStoreOnError(String msg);
        void getStoreOnSuccess(List<StoreBean> list);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * There are no paging arguments, so one call yields everything the reply holds.
         */
        Observable<BaseResponse<JSONArray>> getstoreData();
    }
}
