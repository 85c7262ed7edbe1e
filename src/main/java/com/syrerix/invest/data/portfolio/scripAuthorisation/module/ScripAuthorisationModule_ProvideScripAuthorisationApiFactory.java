/*
 * Turns a Retrofit instance into a SecurityMsSSOApi through
 * ScripAuthorisationModule.provideScripAuthorisationApi. get() resolves the Retrofit provider on
 * each call and forwards the result, with the stored module, to the static method. That static
 * method can also be called directly when a Retrofit instance is already at hand.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.module;

import com.syrerix.invest.data.portfolio.scripAuthorisation.api.SecurityMsSSOApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the SecurityMsSSOApi that the module builds from an Retrofit. The module's
 * method is named for scrip authorisation.
 */
public final class ScripAuthorisationModule_ProvideScripAuthorisationApiFactory implements Provider<SecurityMsSSOApi> {
    private final ScripAuthorisationModule module;

    /**
     * Resolved lazily: no Retrofit is requested until get() runs, and the provider is asked again
     * on every call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ScripAuthorisationModule_ProvideScripAuthorisationApiFactory(ScripAuthorisationModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ScripAuthorisationModule_ProvideScripAuthorisationApiFactory create(ScripAuthorisationModule module,
                                                                                      Provider<Retrofit> retrofitProvider) {
        return new ScripAuthorisationModule_ProvideScripAuthorisationApiFactory(module, retrofitProvider);
    }

    @Override
    public SecurityMsSSOApi get() {
        return provideScripAuthorisationApi(module, retrofitProvider.get());
    }

    /**
     * A null API from the module raises a NullPointerException through checkNotNull instead of
     * reaching consumers.
     */
    public static SecurityMsSSOApi provideScripAuthorisationApi(ScripAuthorisationModule instance,
                                                                 Retrofit apiServiceFactory) {return (SecurityMsSSOApi) Preconditions.checkNotNull(instance.provideScripAuthorisationApi(apiServiceFactory));}
}
