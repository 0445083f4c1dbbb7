/*
 * Pairs a View and Model for qualification review: loading the member's qualification list as a
 * JSONArray, saving it with only a token, and uploading one image as a multipart part. Only the
 * upload returns a Flowable, of BaseResponse<String>, and its success hands the View a url string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.QualificationConfirmBean;

import com.alibaba.fastjson.JSONArray;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface QualificationConfirmContract {

    interface View extends IView {

        void getQualificationInfoOnSuccess(List<QualificationConfirmBean> mdata);

        void getQualificationInfoOnError(String msg);



        //保存数据
        void saveMemberInfoOnSuccess(String o);
        void saveMemberInfoOnError(String msg);

        void OnImageSuccess(String url);

        void OnError(String msg);

    }


    interface Model extends IModel {
        Observable<BaseResponse<JSONArray>> getQualificationInfo(String token);



        //保存资质
        Observable<BaseResponse<Object>> saveMemberInfo(String token);

        Flowable<BaseResponse<String>> uploadImage(@Part MultipartBody.Part file);
    }
}
