/*
 * Supports the qualification form. It uploads certificate images one at a time, loads the
 * qualification list for an enterprise type, and submits the filled form as JSON text. The three
 * requests are independent. The view receives each uploaded image's path, the list as
 * QualificationConfirmBean items, and the server's message after saving.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationConfirmContract;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.QualificationConfirmBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import javax.inject.Inject;

@ActivityScope
public class QualificationConfirmPresenter extends BaseRequestPresenter<QualificationConfirmContract.Model, QualificationConfirmContract.View> {
    @Inject
    public QualificationConfirmPresenter(QualificationConfirmContract.Model model, QualificationConfirmContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads the picked image as the multipart part "file"; the reply's data is its server path.
     */
    public void saveImage(String certificatesName, String path) {
        // The file is not read here; RequestBody.create reads it only when the request body is
        // written.
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // toObservable adapts the upload call to the stream form that request accepts.
        request(mModel.uploadImage(part).toObservable(),
                response -> mRootView.OnImageSuccess(response.getData()),
                msg -> mRootView.OnError(msg));
    }

    public void getQualificationInfo(String enterpriseType) {
        request(mModel.getQualificationInfo(enterpriseType),
                response -> mRootView.getQualificationInfoOnSuccess(JSON.parseArray(JSON.toJSONString(response.getData()), QualificationConfirmBean.class)),
                msg -> mRootView.getQualificationInfoOnError(msg));
    }

    public void saveMemberInfo(String json) {
        // json is passed through untouched; this presenter neither builds nor checks it.
        request(mModel.saveMemberInfo(json),
                response -> mRootView.saveMemberInfoOnSuccess(response.getMessage()),
                msg -> mRootView.saveMemberInfoOnError(msg));
    }
}
