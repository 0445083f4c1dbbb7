/*
 * Pairs a View and Model for a paged list: the Model takes only pageIndex and pageSize and returns
 * JSON, and the View gets a MellBean item list or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.MellBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TopContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMellOnSuccess(List<MellBean.DataBeanX.DataBean> list);

        void setMellOnError(String message);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The JSONObject reply has to become MellBean items before setMellOnSuccess is called.
         */
        Observable<BaseResponse<JSONObject>> getmelldata(int pageIndex, int pageSize);
    }
}
