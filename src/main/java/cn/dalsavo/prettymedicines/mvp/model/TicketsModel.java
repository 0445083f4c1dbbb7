/*
 * Holds the model for an activity-scoped screen. It has only a repository manager from its
 * constructor and injected Gson and Application fields, and it adds no data calls.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.mvp.contract.TicketsContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TicketsModel extends BaseModel implements TicketsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TicketsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before nulling the injected fields, after which the model must
        // not be reused.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
