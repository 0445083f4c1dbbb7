/*
 * Pairs a View and Model for a paged list of TimeUpBean items. gettimeupdata takes an int token,
 * an int page and a type string, and the View gets the parsed items or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface IndicatoRContract {


    interface View extends IView {
        /*首页使用*/
        void setHomeEveryOnError(String mgs);
        void setHomeEveryOnSuccess(List<TimeUpBean.DataBeanX.DataBean> mdata);


    }

    interface Model extends IModel {
        /*首页使用（限时抢购）*/
        Observable<BaseResponse<JSONObject>> gettimeupdata(int tokenId, int page, String type);
    }
}
