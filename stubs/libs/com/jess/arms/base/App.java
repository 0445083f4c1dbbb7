// Stand-in for MVPArms (com.jess.arms): the Application that hands its AppComponent to the screens.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
