/*
 * Declares the same method names and signatures as HomeSeckillContract, for a paged
 * HomeSeckillBean list fetched with token, page and page size strings. It is a separate type, so
 * implementing one contract's View or Model does not implement the other's.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeSpecialContract {


    interface View extends IView {
        void getSeckillSuccess(List<HomeSeckillBean> mdata);
        void getSeckillError(String s);
    }


    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getSeckill(String tokenId, String page, String pageSize);
    }
}
