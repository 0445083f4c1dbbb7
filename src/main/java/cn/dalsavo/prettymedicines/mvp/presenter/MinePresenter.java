/*
 * Backs a fragment with three independent requests: the user's profile, the account list and the
 * saved invoice details. Each request turns the reply's data into beans by writing it to JSON text
 * and parsing it again. Each then reports to its own success or error method on the view. The
 * requests share no state, so they may run in any order.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.mvp.contract.MineContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeUserInfoBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.SelecotAccountBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SaveInvoiceBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.FragmentScope;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

@FragmentScope
public class MinePresenter extends BaseRequestPresenter<MineContract.Model, MineContract.View> {
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getuserinfo() {
        // Unlike the other two requests, this one wraps the error text in a BaseError, with null
        // as its first argument, before it reaches the view.
        request(mModel.getuserinfo(),
                response -> mRootView.setUserInfoOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), HomeUserInfoBean.DataBean.class)),
                msg -> mRootView.setUserInfoOnError(new BaseError(null, msg)));
    }

    /**
     * Always hands the view a list, empty when the reply has none.
     */
    public void setAccountData() {
        request(mModel.setAccountData(),
                response -> {
                    List<SelecotAccountBean.DataBean> list = JSON.parseArray(JSON.toJSONString(response.getData()), SelecotAccountBean.DataBean.class);
                    mRootView.setAccountDataOnSuccess(list == null ? new ArrayList<>() : list);
                },
                msg -> mRootView.setAccountDataOnError(msg));
    }

    /**
     * No saved invoice details give null, which sends the user to create them.
     */
    public void getInvoiceData() {
        request(mModel.getInvoiceData(),
                response -> mRootView.getInvoiceSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), SaveInvoiceBean.class)),
                msg -> mRootView.getInvoiceError(msg));
    }
}
