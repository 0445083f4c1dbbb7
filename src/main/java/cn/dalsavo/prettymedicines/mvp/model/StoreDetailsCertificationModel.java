/*
 * Holds the model for a fragment-scoped screen. It gets a repository manager through its
 * constructor and a Gson and an Application through field injection, and it defines no data calls
 * of its own.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsCertificationContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class StoreDetailsCertificationModel extends BaseModel implements StoreDetailsCertificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreDetailsCertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first and then clears both injected fields, so the model must not
        // be used after this call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
