/*
 * Serves all goods of one store: the Model pages them by storeid and can change a cart count, and
 * the View gets the Goods list with an industry_name, a cart count or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StoreDetailsAllGoodsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getStoreOnError(String msg);

        void getStoreOnSuccess(List<Goods> goodsList,String industry_name);

        void setclassifygoodsdataOnError(String message);

        void setclassifygoodsdataOnSuccess();

        void OnSuccessCartCount(int index,int count);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Object>> operateCartCount(String id, String token);
        /**
         * Has the same name as in the activity contract but takes no activity_id, so the two
         * Models are not interchangeable.
         */
        Observable<BaseResponse<JSONObject>> getStoreDetailsGoodsData(String storeid,int pageIndex,int pageSize);
    }
}
