/*
 * Supplies a LoginApi by passing a Retrofit from the held provider to provideLoginApi on the held
 * LoginModule. get() delegates to the static provideLoginApi, which turns a null result from the
 * module into a NullPointerException through Preconditions.checkNotNull.
 */
package com.syrerix.invest.data.login;

import com.syrerix.invest.data.login.remote.api.LoginApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * @see LoginModule
 */
public final class LoginModule_ProvideLoginApiFactory implements Provider {
    private final LoginModule module;

    private final Provider retrofitProvider;

    public LoginModule_ProvideLoginApiFactory(LoginModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override 
    public LoginApi get() {
        // The provider is cast to Retrofit, although the field name calls it a retrofit
        // provider.
        return provideLoginApi(module, (Retrofit) retrofitProvider.get());
    }

    public static LoginModule_ProvideLoginApiFactory create(LoginModule module,
            Provider retrofitProvider) {
        return new LoginModule_ProvideLoginApiFactory(module, retrofitProvider);
    }

    public static LoginApi provideLoginApi(LoginModule instance,
            Retrofit retrofit) {
        // The module must not return null. This static form can also be called directly with a
        // ready module and Retrofit, skipping the provider.
        return (LoginApi) Preconditions.checkNotNull(instance.provideLoginApi(retrofit));
    }
}
