/*
 * Pairs a View and Model for a paged goods list: the Model takes page_index, page_size and an
 * is_seckill String and returns JSON, and the View gets TimeUpBean items or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TimeUPContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setHomeEveryOnSuccess(List<TimeUpBean.DataBeanX.DataBean> list);

        void setHomeEveryOnError(String message);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * is_seckill is a String, not a boolean, so its value is passed as text.
         */
        Observable<BaseResponse<JSONObject>> getEverydatas(int page_index, int page_size, String is_seckill);
    }
}
