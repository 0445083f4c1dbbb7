/*
 * Model for the invoice manager contract with no request methods of its own; it keeps the base
 * repository manager and receives Gson and Application by field injection.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.mvp.contract.InvoiceManagerContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class InvoiceManagerModel extends BaseModel implements InvoiceManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Cleanup order is base first, then both injected fields are cleared to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
