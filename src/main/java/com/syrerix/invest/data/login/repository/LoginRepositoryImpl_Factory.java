/*
 * Builds a new LoginRepositoryImpl on each get() from a LoginApi and a Moshi taken from the two
 * stored providers. newInstance is a plain constructor call and can be used without providers.
 */
package com.syrerix.invest.data.login.repository;

import com.syrerix.invest.data.login.remote.api.LoginApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

/**
 * @see LoginRepositoryImpl
 */
public final class LoginRepositoryImpl_Factory implements Provider {
    private final Provider loginApiProvider;

    private final Provider moshiProvider;

    public LoginRepositoryImpl_Factory(Provider loginApiProvider, Provider moshiProvider) {
        this.loginApiProvider = loginApiProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override 
    public LoginRepositoryImpl get() {
        // These casts are not checked against the raw Provider fields, so a provider of the wrong
        // type fails here with a ClassCastException.
        return newInstance((LoginApi) loginApiProvider.get(), (Moshi) moshiProvider.get());
    }

    public static LoginRepositoryImpl_Factory create(Provider loginApiProvider,
            Provider moshiProvider) {
        return new LoginRepositoryImpl_Factory(loginApiProvider, moshiProvider);
    }

    public static LoginRepositoryImpl newInstance(LoginApi loginApi, Moshi moshi) {
        return new LoginRepositoryImpl(loginApi, moshi);
    }
}
