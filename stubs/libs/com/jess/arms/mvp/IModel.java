// Stand-in for MVPArms (com.jess.arms): a screen's data source.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
