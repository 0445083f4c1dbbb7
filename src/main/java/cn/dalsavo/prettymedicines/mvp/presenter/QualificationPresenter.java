/*
 * Loads the enterprise information and passes only its certificate list to the view, as
 * EnterpriseProveBean items.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseProveBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class QualificationPresenter extends BaseRequestPresenter<QualificationContract.Model, QualificationContract.View> {
    @Inject
    public QualificationPresenter(QualificationContract.Model model, QualificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Key of the member's certificate list inside the certificates object.
     */
    public static final String CERTIFICATES_KEY = "certificatesInfoList";

    public void getEnterpriseInfo() {
        request(mModel.getEnterpriseInfo(),
                response -> {
                    // The data is first parsed as a generic object so that one key can be picked
                    // out of it.
                    JSONObject data = JSON.parseObject(JSON.toJSONString(response.getData()));
                    // No data gives null. Data without the key also gives a null list, since the
                    // missing value serializes as null. For example,
                    // {"certificatesInfoList":[{...},{...}]} yields two beans.
                    mRootView.OnSuccess(data == null ? null : JSON.parseArray(JSON.toJSONString(data.get(CERTIFICATES_KEY)), EnterpriseProveBean.class));
                },
                msg -> mRootView.OnError(msg));
    }
}
