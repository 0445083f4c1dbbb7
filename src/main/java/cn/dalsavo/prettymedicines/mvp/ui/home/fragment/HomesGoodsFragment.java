/*
 * Shared base for the goods-list fragments of the home page. Subclasses fill the bound recycler
 * and send every goods tap through openGoods. When the application holds no token, openGoods opens
 * login; otherwise it opens that goods' details. The view hooks for messages and launching check
 * their argument for null and then pass it to ArmsUtils.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * A goods list in a pager of the older home page (HomesFragment); a goods opens its details.
 */
public abstract class HomesGoodsFragment<P extends IPresenter> extends BaseFragment<P> implements IView {
    /**
     * Filled by the view binder after the layout from the subclass's initView is inflated.
     * Subclasses set its layout manager and adapter in initData, so it is usable only after
     * binding.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Without a token the user logs in first.
     */
    void openGoods(String productId) {
        // LoginActivity sets this in-memory token to an empty string when it opens and fills it
        // after a successful login. A tap after visiting login without logging in therefore leads
        // back to login.
        if (StringUtil.isEmpty(BaseApplication.getToken())) {
            LoginActivity.toActivity(getContext());
        } else {
            GoodsDetailsActivity.toActivity(getContext(), productId);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message, so the snackbar helper never receives one.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
