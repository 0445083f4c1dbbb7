/*
 * Activity-scoped model without request methods, holding the repository manager from its
 * constructor and an injected Gson and Application. onDestroy runs the parent teardown and then
 * sets both injected fields to null, so they must not be used afterwards.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.mvp.contract.ResetPasswordSuccessContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ResetPasswordSuccessModel extends BaseModel implements ResetPasswordSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public ResetPasswordSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
