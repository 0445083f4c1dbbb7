/*
 * Loads one notice by its id and gives it to the view as a NoticeDetailsBean, or gives the error
 * text to getNoticeError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.NoticeDetailsContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.NoticeDetailsBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class NoticeDetailsPresenter extends BaseRequestPresenter<NoticeDetailsContract.Model, NoticeDetailsContract.View> {
    @Inject
    public NoticeDetailsPresenter(NoticeDetailsContract.Model model, NoticeDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getNotice(String noticeId) {
        // The data is written to JSON text and parsed as NoticeDetailsBean, so missing data
        // reaches getNoticeSuccess as null.
        request(mModel.getNotice(noticeId),
                response -> mRootView.getNoticeSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), NoticeDetailsBean.class)),
                msg -> mRootView.getNoticeError(msg));
    }
}
