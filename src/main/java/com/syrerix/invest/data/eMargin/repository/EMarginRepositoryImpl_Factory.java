package com.syrerix.invest.data.eMargin.repository;

import com.syrerix.invest.data.eMargin.remote.api.EMarginApi;

import unnamed.cp4;
import unnamed.up3;

/**
 * Builds an EMarginRepositoryImpl from only the api and moshi, with no application, unlike the
 * module's repository factory.
 */
public final class EMarginRepositoryImpl_Factory implements cp4 {
    private final cp4 eMarginApiProvider;
    private final cp4 moshiProvider;

    public EMarginRepositoryImpl_Factory(cp4 eMarginApiProvider, cp4 moshiProvider) {
        this.eMarginApiProvider = eMarginApiProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public EMarginRepositoryImpl get() {
        // Both casts assume the providers yield the listed types; a new instance results on each
        // call.
        return newInstance((EMarginApi) this.eMarginApiProvider.get(), (up3) this.moshiProvider.get());
    }

    public static EMarginRepositoryImpl_Factory create(cp4 eMarginApiProvider, cp4 moshiProvider) {
        return new EMarginRepositoryImpl_Factory(eMarginApiProvider, moshiProvider);
    }

    public static EMarginRepositoryImpl newInstance(EMarginApi eMarginApi, up3 moshi) {
        return new EMarginRepositoryImpl(eMarginApi, moshi);
    }
}
