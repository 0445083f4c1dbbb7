/*
 * Declares a goods list read filtered by sxType and type strings, which returns a JSONObject
 * payload, and a cart count change. The View gets a Goods list, an error message, or a
 * parameterless OnSuccessCartCount signal.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeAlwaysContract {
    interface View extends IView {
        void getAlwaysSuccess(List<Goods> goods);

        void getAlwaysError(String msg);

        void OnSuccessCartCount();
    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getAlways(String sxType, String type);

        Observable<BaseResponse<Object>> operateCartCount(String shopId, String count);
    }
}
