package com.syrerix.invest.data.portfolio.scripAuthorisation.module;

import com.syrerix.invest.data.portfolio.scripAuthorisation.api.SecurityMsSSOApi;

import unnamed.ApiServiceFactory;
import unnamed.NullChecks;
import unnamed.Provider;

/**
 * Supplies the SecurityMsSSOApi that the module builds from an ApiServiceFactory. The module's
 * method is named for scrip authorisation.
 */
public final class ScripAuthorisationModule_ProvideScripAuthorisationApiFactory implements Provider<SecurityMsSSOApi> {
    private final ScripAuthorisationModule module;

    private final Provider<ApiServiceFactory> retrofitProvider;

    public ScripAuthorisationModule_ProvideScripAuthorisationApiFactory(ScripAuthorisationModule module, Provider<ApiServiceFactory> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ScripAuthorisationModule_ProvideScripAuthorisationApiFactory create(ScripAuthorisationModule module,
                                                                                      Provider<ApiServiceFactory> retrofitProvider) {
        return new ScripAuthorisationModule_ProvideScripAuthorisationApiFactory(module, retrofitProvider);
    }

    @Override
    public SecurityMsSSOApi get() {
        // The factory is fetched fresh from its provider on each call, so each call may build a
        // new API object unless the module reuses one.
        return provideScripAuthorisationApi(module, retrofitProvider.get());
    }

    /**
     * Fails on a null result from the module instead of passing the null on to dependents such as
     * the repository factory.
     */
    public static SecurityMsSSOApi provideScripAuthorisationApi(ScripAuthorisationModule instance,
                                                                 ApiServiceFactory apiServiceFactory) {return (SecurityMsSSOApi) NullChecks.checkNotNull(instance.provideScripAuthorisationApi(apiServiceFactory));}
}
