/*
 * Supplies a LoginRepository by calling provideLoginRepository on the held LoginModule with a
 * LoginApi and a Moshi drawn from two providers. get() pulls both on every call and hands them to
 * the static provideLoginRepository. The constructor and create() only store the references, so a
 * null provider is not noticed until get() runs.
 */
package com.syrerix.invest.data.login;

import com.syrerix.invest.data.login.remote.api.LoginApi;
import com.syrerix.invest.domain.login.LoginRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * @see LoginModule
 */
public final class LoginModule_ProvideLoginRepositoryFactory implements Provider {
    private final LoginModule module;

    private final Provider loginApiProvider;

    private final Provider moshiProvider;

    public LoginModule_ProvideLoginRepositoryFactory(LoginModule module,
            Provider loginApiProvider, Provider moshiProvider) {
        this.module = module;
        this.loginApiProvider = loginApiProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override 
    public LoginRepository get() {
        return provideLoginRepository(module, (LoginApi) loginApiProvider.get(), (Moshi) moshiProvider.get());
    }

    public static LoginModule_ProvideLoginRepositoryFactory create(LoginModule module,
            Provider loginApiProvider, Provider moshiProvider) {
        return new LoginModule_ProvideLoginRepositoryFactory(module, loginApiProvider, moshiProvider);
    }

    public static LoginRepository provideLoginRepository(LoginModule instance,
            LoginApi loginApi, Moshi moshi) {
        // checkNotNull turns a null from the module into a NullPointerException rather than
        // handing it to the caller.
        return (LoginRepository) Preconditions.checkNotNull(instance.provideLoginRepository(loginApi, moshi));
    }
}
