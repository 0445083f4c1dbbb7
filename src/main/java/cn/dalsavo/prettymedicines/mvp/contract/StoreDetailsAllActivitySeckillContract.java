/*
 * Serves a store's goods within one activity: the Model pages goods by storeid and activity_id and
 * can change a cart count, and the View gets the Goods list, a cart count update or an error
 * message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StoreDetailsAllActivitySeckillContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setclassifygoodsdataOnError(String message);

        void setclassifygoodsdataOnSuccess();

        void OnSuccess(List<Goods> goodsList);

        void OnError(String message);

        /**
         * Index comes before count here, as in StoreDetailsAllGoodsContract but not
         * SearchResultContract.
         */
        void OnSuccessCartCount(int index,int count);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getStoreDetailsGoodsData(String storeid, String activity_id, int pageIndex, int pageSize);

        Observable<BaseResponse<Object>> operateCartCount(String id, String token);
    }
}
