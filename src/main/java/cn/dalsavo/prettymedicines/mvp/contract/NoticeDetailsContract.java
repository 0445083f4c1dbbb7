/*
 * Pairs a View and Model for one message's details. getNotice takes a single string and returns
 * raw JSON, and the View gets a NoticeDetailsBean or an error string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.NoticeDetailsBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NoticeDetailsContract {


    interface View extends IView {
        //消息中心数据
        void getNoticeSuccess(NoticeDetailsBean mdata);
        void getNoticeError(String s);
    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getNotice(String page);
    }
}
