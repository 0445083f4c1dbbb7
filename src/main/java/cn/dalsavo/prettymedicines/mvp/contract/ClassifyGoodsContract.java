/*
 * Declares a goods list request using token, sxType and lx, returned as a JSONObject payload. It
 * also declares a cart count change taking shop id and count as strings. The View only receives
 * goods list results.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyGoodsBeanSon;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ClassifyGoodsContract {
    interface View extends IView {
        void setclassifygoodsdataOnError(String msg);

        void setclassifygoodsdataOnSuccess(List<ClassifyGoodsBeanSon> items);
    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getclassifygoodsdata(String token, int sxType, int lx);

        Observable<BaseResponse<Object>> operateCartCount(String shopId, String count);


    }
}
