/*
 * Loads one page of notices and passes the rows to the notice view, or passes the error text on
 * failure.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.NoticeContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.NoticeBean;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class NoticePresenter extends BaseRequestPresenter<NoticeContract.Model, NoticeContract.View> {
    @Inject
    public NoticePresenter(NoticeContract.Model model, NoticeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Forwarded in the order given: type, supplier id, page size, page (the model's names differ).
     */
    public void getNotice(String type, String supplierId, String pageSize, String page) {
        // The reply's data becomes NoticeBean items through HomePresenter.rows, the same helper
        // PromotionPresenter uses for its goods.
        request(mModel.getNotice(type, supplierId, pageSize, page),
                response -> mRootView.getNoticeSuccess(HomePresenter.rows(response.getData(), NoticeBean.class)),
                msg -> mRootView.getNoticeError(msg));
    }
}
