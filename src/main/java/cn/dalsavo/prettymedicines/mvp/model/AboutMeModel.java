/*
 * Activity-scoped model for the about-me screen. It holds the repository manager plus an injected
 * Gson and Application, and it adds no data calls of its own.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.mvp.contract.AboutMeContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AboutMeModel extends BaseModel implements AboutMeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutMeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared after the base cleanup, so the model stops holding the
        // Application and Gson once the screen ends.
        this.mGson = null;
        this.mApplication = null;
    }
}
