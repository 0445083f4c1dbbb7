/*
 * Empty View and Model interfaces, so implementers get only what IView and IModel define.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InvoiceManagerContract {


    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
