package com.syrerix.invest.data.dynamicContent.repository;

import android.app.Application;

import com.syrerix.invest.data.dynamicContent.remote.api.DynamicContentApi;

import unnamed.cp4;
import unnamed.up3;

/**
 * Builds a DynamicContentRepositoryImpl directly. Here the order is api, moshi, application, which
 * differs from the module factory that takes application before moshi.
 */
public final class DynamicContentRepositoryImpl_Factory implements cp4 {
    private final cp4 applicationProvider;
    private final cp4 dynamicContentApiProvider;
    private final cp4 moshiProvider;

    public DynamicContentRepositoryImpl_Factory(cp4 dynamicContentApiProvider, cp4 moshiProvider, cp4 applicationProvider) {
        this.dynamicContentApiProvider = dynamicContentApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DynamicContentRepositoryImpl get() {
        // A fresh repository is constructed on each get call; the casts assume every provider
        // yields the listed type.
        return newInstance((DynamicContentApi) this.dynamicContentApiProvider.get(), (up3) this.moshiProvider.get(), (Application) this.applicationProvider.get());
    }

    public static DynamicContentRepositoryImpl_Factory create(cp4 dynamicContentApiProvider, cp4 moshiProvider, cp4 applicationProvider) {
        return new DynamicContentRepositoryImpl_Factory(dynamicContentApiProvider, moshiProvider, applicationProvider);
    }

    /**
     * Parameter order must stay aligned with the DynamicContentRepositoryImpl constructor.
     */
    public static DynamicContentRepositoryImpl newInstance(DynamicContentApi dynamicContentApi, up3 moshi, Application application) {
        return new DynamicContentRepositoryImpl(dynamicContentApi, moshi, application);
    }
}
