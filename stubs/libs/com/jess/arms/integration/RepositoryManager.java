// Stand-in for MVPArms (com.jess.arms): creates each Retrofit service once and keeps it.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    /**
     * This map never evicts, unlike MVPArms, which keeps services in a size-bounded LRU cache.
     */
    private final Map<Class<?>, Object> mRetrofitServiceCache = new ConcurrentHashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T> T obtainRetrofitService(@NonNull Class<T> service) {
        return (T) mRetrofitServiceCache.computeIfAbsent(service, mRetrofit::create);
    }
}
