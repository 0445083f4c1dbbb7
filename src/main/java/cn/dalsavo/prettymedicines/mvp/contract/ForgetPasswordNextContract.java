/*
 * Declares empty View and Model roles adding nothing beyond the framework base interfaces.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ForgetPasswordNextContract {
    interface View extends IView {
    }
    interface Model extends IModel {
    }
}
