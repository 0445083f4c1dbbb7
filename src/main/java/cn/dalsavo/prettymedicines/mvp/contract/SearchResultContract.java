/*
 * Serves a search results screen: the Model returns name suggestions for a key, pages goods
 * filtered by a String list, and changes a cart count; the View gets suggestions, result goods, a
 * cart count or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyGoodsBeanSon;
import cn.dalsavo.prettymedicines.mvp.ui.search.bean.SearchNameBean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SearchResultContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void OnSuccess(List<SearchNameBean> list);

        void OnError(String message);

        void setclassifygoodsdataOnSuccess();

        void searchresultdataOnSuccess(List<ClassifyGoodsBeanSon> list);

        /**
         * Here count comes before index, the reverse of OnSuccessCartCount in the two store
         * details contracts.
         */
        void OnSuccessCartCount(int count,int index);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<JSONArray>> getdata(String search_key);
        /**
         * The List<String> travels with the key and paging values, and the JSON reply has to
         * become ClassifyGoodsBeanSon items.
         */
        Observable<BaseResponse<JSONObject>> searchresultdata(String search_key,int pageIndex,int pageSize,List<String>list);
        Observable<BaseResponse<Object>> operateCartCount(String operate_type, String token);
    }
}
