/*
 * Pairs a View and Model for a paged message list. The request takes page, page size, a sign and a
 * token as strings and returns raw JSON, and the View gets a NoticeBean list or an error string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.NoticeBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NoticeContract {


    interface View extends IView {
        //消息中心数据
        void getNoticeSuccess(List<NoticeBean> mdata);
        void getNoticeError(String s);
    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getNotice(String page, String pageSize, String sign, String token);
    }
}
