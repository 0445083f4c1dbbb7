/*
 * Activity-scoped model that holds only the repository manager passed to BaseModel plus injected
 * Gson and Application fields, and declares no data calls of its own. onDestroy runs the base
 * cleanup and then nulls both fields.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.mvp.contract.ForgetPasswordNextContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordNextModel extends BaseModel implements ForgetPasswordNextContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordNextModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
