/*
 * Fetches name suggestions for typed text and tags each suggestion with that text before the view
 * shows it. getData sends the request, and names does the parsing and tagging.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.SearchContract;
import cn.dalsavo.prettymedicines.mvp.ui.search.bean.SearchNameBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

@ActivityScope
public class SearchPresenter extends BaseRequestPresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each suggestion carries the typed text, which the list highlights.
     */
    public void getData(String text) {
        request(mModel.getdata(text),
                response -> mRootView.OnSuccess(names(response.getData(), text)),
                msg -> mRootView.OnError(msg));
    }

    /**
     * This method is static, so it needs no presenter instance. For example, data [{...},{...}]
     * with text "am" gives two beans whose selectText is "am", and null data gives an empty list.
     */
    static List<SearchNameBean> names(JSONArray data, String text) {
        List<SearchNameBean> list = JSON.parseArray(JSON.toJSONString(data), SearchNameBean.class);
        if (list == null) {
            return new ArrayList<>();
        }
        for (SearchNameBean bean : list) {
            bean.setSelectText(text);
        }
        return list;
    }
}
