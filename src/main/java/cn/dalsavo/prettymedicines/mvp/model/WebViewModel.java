/*
 * Holds injected Gson and Application references for WebViewContract and adds no data methods of
 * its own. One instance is shared within each ActivityScope component.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.mvp.contract.WebViewContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WebViewModel extends BaseModel implements WebViewContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        // The base teardown runs first, and then both injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
