/*
 * Supplies the qualification confirmation screen with three network calls through the StoreService
 * Retrofit interface from BaseModel's repository manager: reading a member's qualification
 * records, uploading one attachment image, and submitting the qualification form. The read and the
 * submission return Observable, while the upload returns Flowable, so callers subscribe to each
 * with the matching type. The injected Gson and Application are released in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationConfirmContract;
import cn.dalsavo.prettymedicines.mvp.service.store.StoreService;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class QualificationConfirmModel extends BaseModel implements QualificationConfirmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QualificationConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取资质
     */
    @Override
    public Observable<BaseResponse<JSONArray>> getQualificationInfo(String memberId) {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getQualificationInfo(memberId);
    }

    /**
     * 附件图片
     */
    @Override
    public Flowable<BaseResponse<String>> uploadImage(MultipartBody.Part file) {
        // The multipart part is passed through unchanged; the caller builds its name and media
        // type.
        return mRepositoryManager.obtainRetrofitService(StoreService.class).uploadImage(file);
    }

    /**
     * 资质信息提交
     */
    @Override
    public Observable<BaseResponse<Object>> saveMemberInfo(String json) {
        // The json string is sent verbatim as an application/json body, so the caller must already
        // have serialized the form into it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(StoreService.class).saveMemberInfo(requestBody);
    }
}
