/*
 * Creates DynamicContentRepositoryImpl by a direct constructor call, not through a module. get()
 * resolves the api, Moshi and Application providers and passes the values to newInstance, which
 * returns a new repository every time.
 */
package com.syrerix.invest.data.dynamicContent.repository;

import android.app.Application;

import com.syrerix.invest.data.dynamicContent.remote.api.DynamicContentApi;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class DynamicContentRepositoryImpl_Factory implements Provider {
    private final Provider applicationProvider;
    private final Provider dynamicContentApiProvider;
    private final Provider moshiProvider;

    /**
     * Takes providers as api, moshi, application, the same order that newInstance and the
     * repository constructor use.
     */
    public DynamicContentRepositoryImpl_Factory(Provider dynamicContentApiProvider, Provider moshiProvider, Provider applicationProvider) {
        this.dynamicContentApiProvider = dynamicContentApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DynamicContentRepositoryImpl get() {
        return newInstance((DynamicContentApi) this.dynamicContentApiProvider.get(), (Moshi) this.moshiProvider.get(), (Application) this.applicationProvider.get());
    }

    public static DynamicContentRepositoryImpl_Factory create(Provider dynamicContentApiProvider, Provider moshiProvider, Provider applicationProvider) {
        return new DynamicContentRepositoryImpl_Factory(dynamicContentApiProvider, moshiProvider, applicationProvider);
    }

    /**
     * newInstance does not touch the providers, so it can build the repository from values a
     * caller already holds.
     */
    public static DynamicContentRepositoryImpl newInstance(DynamicContentApi dynamicContentApi, Moshi moshi, Application application) {
        return new DynamicContentRepositoryImpl(dynamicContentApi, moshi, application);
    }
}
