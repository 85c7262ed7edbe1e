package com.syrerix.invest.data.sip;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Despite its method name, this factory yields a SipApi built by the module from the
 * Retrofit.
 */
public final class SipModule_ProvideReportsApiFactory implements Provider {
    private final SipModule module;
    private final Provider retrofitProvider;
    
    
    public SipModule_ProvideReportsApiFactory(SipModule module, Provider retrofitProvider) {
        super();
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    
    
    @Override
    public SipApi get() {
        // The field named retrofitProvider must supply an Retrofit; any other type fails
        // at this cast.
        return provideReportsApi(this.module, ((Retrofit) this.retrofitProvider.get()));
    }
    
    
    public static SipModule_ProvideReportsApiFactory create(SipModule module, Provider retrofitProvider) {
        return new SipModule_ProvideReportsApiFactory(module, retrofitProvider);
    }
    
    
    /**
     * A null result from the module method makes checkNotNull throw instead of passing null on.
     */
    public static SipApi provideReportsApi(SipModule instance, Retrofit retrofit) {
        return (SipApi) Preconditions.checkNotNull(instance.provideReportsApi(retrofit));
    }
}
