/*
 * Model for the invoice log contract that holds the repository manager from its base plus injected
 * Gson and Application, releasing the latter two on destroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.mvp.contract.InvoiceLogContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class InvoiceLogModel extends BaseModel implements InvoiceLogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceLogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are nulled; afterwards both are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
