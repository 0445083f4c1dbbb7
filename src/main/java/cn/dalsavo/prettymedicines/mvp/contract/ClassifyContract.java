/*
 * Declares a category list read. The Model returns a JSONArray payload, and the View gets a
 * ClassifyLabelBean list on success or a BaseError object, not a string, on failure.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyLabelBean;

import com.alibaba.fastjson.JSONArray;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ClassifyContract {
    interface View extends IView {
        void setclassifydataOnError(BaseError error);
        void setclassifydataOnSuccess(List<ClassifyLabelBean> classifyLabelBeans);
    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONArray>> getclassifydata();
    }
}
