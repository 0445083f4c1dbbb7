// Stand-in for MVPArms (com.jess.arms): a screen's presenter, destroyed with its screen.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
