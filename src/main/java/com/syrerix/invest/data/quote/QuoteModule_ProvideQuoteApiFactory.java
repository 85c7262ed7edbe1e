/*
 * Produces the QuoteApi by passing a Retrofit instance to QuoteModule.provideQuoteApi. Each get()
 * call resolves Retrofit again and reruns the module method. The static provideQuoteApi rejects a
 * null result.
 */
package com.syrerix.invest.data.quote;

import com.syrerix.invest.data.quote.api.QuoteApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies QuoteApi from the module. The retrofitProvider field actually holds an
 * Retrofit provider, not a Retrofit one.
 */
public final class QuoteModule_ProvideQuoteApiFactory implements Provider<QuoteApi> {
    private final QuoteModule module;

    private final Provider<Retrofit> retrofitProvider;

    public QuoteModule_ProvideQuoteApiFactory(QuoteModule module,
                                               Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static QuoteModule_ProvideQuoteApiFactory create(QuoteModule module,
                                                             Provider<Retrofit> retrofitProvider) {
        return new QuoteModule_ProvideQuoteApiFactory(module, retrofitProvider);
    }

    @Override
    public QuoteApi get() {
        // The Retrofit provider is consulted only here, so building the factory does not force
        // Retrofit to be created.
        return provideQuoteApi(module, retrofitProvider.get());
    }

    public static QuoteApi provideQuoteApi(QuoteModule instance,
                                            Retrofit apiServiceFactory) {
        // checkNotNull throws NullPointerException when the module returns null; otherwise it
        // returns the module's value unchanged.
        return (QuoteApi) Preconditions.checkNotNull(instance.provideQuoteApi(apiServiceFactory));
    }
}
