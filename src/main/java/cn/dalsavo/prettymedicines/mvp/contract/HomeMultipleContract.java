/*
 * Pairs a View and Model for one paged list of HomeSeckillBean items. The Model takes a token,
 * page and page size as strings and returns raw JSON, and the View gets the parsed list or an
 * error string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeMultipleContract {


    interface View extends IView {
        void getMultipleSuccess(List<HomeSeckillBean> mdata);
        void getMultipleError(String s);
    }


    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getMultiple(String tokenId, String page, String pageSize);
    }
}
