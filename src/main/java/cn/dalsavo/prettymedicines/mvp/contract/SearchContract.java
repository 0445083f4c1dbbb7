/*
 * Covers search suggestions: the Model looks up a search_key and emits a JSON array, and the View
 * gets a SearchNameBean list or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.search.bean.SearchNameBean;

import com.alibaba.fastjson.JSONArray;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void OnSuccess(List<SearchNameBean> list);

        void OnError(String message);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Unlike the paged contracts, this call takes no page index or size.
         */
        Observable<BaseResponse<JSONArray>> getdata(String search_key);
    }
}
