// Stand-in for MVPArms (com.jess.arms): what the app-wide component provides to each screen's component.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    Gson gson();
}
