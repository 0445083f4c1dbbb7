/*
 * Search screen: it shows stored search history as tappable labels, asks the presenter for name
 * suggestions as the user types, and opens SearchResultActivity with the chosen term. History is
 * one comma-joined string saved through SPUtils under "sp_search_history"; updateData puts the
 * newest term first, drops earlier copies of it and keeps at most ten. Empty input hides the
 * suggestions and shows the history panel; OnSuccess does the reverse unless the box has been
 * emptied meanwhile. Every path to results, whether a typed search, a history label or a
 * suggestion, goes through skipActivity.
 */
package cn.dalsavo.prettymedicines.mvp.ui.search.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.widget.LabelLayoutManager;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.app.widget.lister.OnDialogListener;
import cn.dalsavo.prettymedicines.di.component.DaggerSearchComponent;
import cn.dalsavo.prettymedicines.mvp.contract.SearchContract;
import cn.dalsavo.prettymedicines.mvp.presenter.SearchPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.search.adapter.SearchAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.search.adapter.SearchNameAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.search.bean.SearchBean;
import cn.dalsavo.prettymedicines.mvp.ui.search.bean.SearchNameBean;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.rv_search)
    RecyclerView rv_search;

    SearchAdapter searchAdapter;
    List<SearchBean> beans;
    @BindView(R.id.rv_search_name)
    RecyclerView rv_search_name;
    @BindView(R.id.cl_search)
    ConstraintLayout cl_search;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // History is loaded before initEdit attaches the text listeners.
        initAdapter();
        //隐藏软键盘
        hideSoftKeyboard();
        initEdit();

    }

    private void initAdapter() {
        beans = new ArrayList<>();
        searchAdapter = new SearchAdapter(R.layout.item_search);
        rv_search.setAdapter(searchAdapter);
        LabelLayoutManager manager = new LabelLayoutManager();
        manager.setAutoMeasureEnabled(true);
        rv_search.setLayoutManager(manager);

        // Tapping a history label takes the same path as a typed search: the term is recorded
        // again and the results screen opens.
        searchAdapter.setOnItemClickListener((a, b, p) -> {//item点击事件
            skipActivity(searchAdapter.getData().get(p).getTitle());
        });
        requestData();

        searchNameAdapter = new SearchNameAdapter(R.layout.item_search_name);
        rv_search_name.setAdapter(searchNameAdapter);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_search_name.setLayoutManager(wrapContentLinearLayoutManager);
        searchNameAdapter.setOnItemClickListener((a, b, p) -> {//item点击事件
            skipActivity(searchNameAdapter.getData().get(p).getProductName());
        });
    }

    /**
     * Splits the stored history on commas, e.g. "b,a," gives ["b","a"] because split drops
     * trailing empty strings; the clear icon shows only when history exists. addData appends, so
     * this is called only once, from initAdapter.
     */
    private void requestData() {
        String searchHistory = getSearchHistory();
        LogUtils.e(searchHistory);
        if (!StringUtil.isEmpty(searchHistory)) {
            iv_clear.setVisibility(View.VISIBLE);
            List<SearchBean> list = new ArrayList<>();
            String[] histories = searchHistory.split(",");
            for (int i = 0; i < histories.length; i++) {
                list.add(new SearchBean(histories[i]));
            }
            searchAdapter.addData(list);
            searchAdapter.notifyDataSetChanged();
        } else {
            iv_clear.setVisibility(View.GONE);
        }
    }

    private void initEdit() {
        // Makes the keyboard's action key a search key, so onEditorAction receives
        // IME_ACTION_SEARCH.
        et_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty change sends a suggestion request; clearing the text hides the
                // suggestions and the delete icon and shows the history panel again.
                if (s.toString().length() > 0) {
                    mPresenter.getData(s.toString());
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    rv_search_name.setVisibility(View.GONE);
                    cl_search.setVisibility(View.VISIBLE);
                    iv_delete.setVisibility(View.GONE);
                }
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    confirmSearch();
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
    }

    /**
     * Empty input is ignored; otherwise it hides the keyboard, records the term and opens the
     * results screen.
     */
    private void confirmSearch() {
        searchValue = et_search.getText().toString();
        if (StringUtil.isEmpty(searchValue)) {
            return;
        }
        hintKeyBoard();
        updateData();
        skipActivity(searchValue);
    }

    private void skipActivity(String value) {
        // Assigned first because updateData reads this field, not a parameter.
        searchValue = value;
        updateData();
        Intent intent = new Intent(this, SearchResultActivity.class);
        // The term is passed to the results screen as the "search_result" extra.
        intent.putExtra("search_result", value);
        startActivity(intent);
    }


    /**
     * The term that updateData writes into history; set by confirmSearch and skipActivity.
     */
    String searchValue;

    /**
     * Example: stored "a,b,c," and searchValue "b" keep [a,b,c], drop "b" to get [a,c], insert it
     * in front to get [b,a,c] and save "b,a,c,". With no stored history the bare term is saved
     * without a comma, which requestData splits the same way.
     */
    private void updateData() {
        String searchHistory = getSearchHistory();
        String sp_history_str = "";
        if (StringUtil.isEmpty(searchHistory)) {
            sp_history_str = searchValue;//保存本地
        } else {
            String[] histories = searchHistory.split(",");
            List<String> histories_str = new ArrayList<>();
            for (int i = 0; i < histories.length; i++) {
                if (i < 9) {
                    /*
                     * 只保留前9条旧记录，加上最新一条最多10条
                     * */
                    histories_str.add(histories[i]);
                }
            }
            // Removing through the iterator avoids the ConcurrentModificationException a for-each
            // removal would throw, and removes every equal copy.
            Iterator<String> it = histories_str.iterator();
            while (it.hasNext()) {
                if (it.next().equals(searchValue)) {
                    it.remove();
                }
            }
            histories_str.add(0, searchValue);//将最新的放到首位
            StringBuilder strBuilder = new StringBuilder();
            for (String str : histories_str) {
                strBuilder.append(str).append(",");
            }
            sp_history_str = strBuilder.toString();
        }

        saveSearchHistory(sp_history_str);//保存本地
    }

    private String getSearchHistory() {
        //读取本地保存的历史记录
        String search_text = SPUtils.getString(this, "sp_search_history");
        return search_text;
    }

    private void saveSearchHistory(String search_text_s) {
        //保存本地
        LogUtils.e(search_text_s);
        SPUtils.putString(this, "sp_search_history", search_text_s);
    }

    @OnClick({R.id.iv_back})
    public void iv_back() {//返回
        finish();
    }

    @OnClick({R.id.iv_delete})
    public void iv_delete() {//删除文本框
        et_search.setText("");
    }

    SearchNameAdapter searchNameAdapter;

    @OnClick({R.id.iv_clear})
    public void iv_clear() {//清除历史纪录
        // Confirming saves an empty string so later reads find no history, empties the shown
        // labels and hides the clear icon; cancelling changes nothing.
        new CommonDialogUtils().exhibitionDialog(this, "删除", "确定删除所有历史记录吗？", "删除", "取消", new OnDialogListener() {
            @Override
            public void onConfirmListener() {
                iv_clear.setVisibility(View.GONE);
                saveSearchHistory("");//保存本地
                searchAdapter.getData().clear();
                searchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelListener() {

            }
        });
    }

    /**
     * peekDecorView returns null before the window has a decor view, and then the keyboard is left
     * alone.
     */
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @OnClick({R.id.tv_search})
    public void tv_search() {//点击搜索
        confirmSearch();
    }

    /**
     * Used after a confirmed search; it does nothing when no view has focus.
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A response that arrives after the box was emptied is dropped, so it cannot hide the history
     * panel again; otherwise the new suggestions replace the old ones.
     */
    @Override
    public void OnSuccess(List<SearchNameBean> searchs) {
        if (et_search.getText().length() == 0) {
            return;
        }
        rv_search_name.setVisibility(View.VISIBLE);
        cl_search.setVisibility(View.GONE);
        searchNameAdapter.getData().clear();
        searchNameAdapter.addData(searchs);
        searchNameAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnError(String error) {

    }
}
