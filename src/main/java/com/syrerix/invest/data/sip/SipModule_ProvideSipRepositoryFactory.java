/*
 * Produces the SipDetailsRepository binding by calling SipModule.provideSipRepository with a
 * SipApi, a Moshi and an Application, each drawn from a stored provider. The provide method's name
 * does not mention details, but its result is cast to SipDetailsRepository, so the module must
 * return that type. get resolves the providers on each call and goes through the static
 * provideSipRepository, which null-checks the result.
 */
package com.syrerix.invest.data.sip;

import android.app.Application;

import com.syrerix.invest.domain.sip.details.SipDetailsRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SipModule_ProvideSipRepositoryFactory implements Provider {
    private final SipModule module;
    private final Provider sipApiProvider;
    private final Provider moshiProvider;
    private final Provider applicationProvider;
    
    
    public SipModule_ProvideSipRepositoryFactory(SipModule module, Provider sipApiProvider, Provider moshiProvider, Provider applicationProvider) {
        super();
        this.module = module;
        this.sipApiProvider = sipApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }
    
    
    @Override
    public SipDetailsRepository get() {
        return provideSipRepository(this.module, ((SipApi) this.sipApiProvider.get()), ((Moshi) this.moshiProvider.get()), ((Application) this.applicationProvider.get()));
    }
    
    
    public static SipModule_ProvideSipRepositoryFactory create(SipModule module, Provider sipApiProvider, Provider moshiProvider, Provider applicationProvider) {
        return new SipModule_ProvideSipRepositoryFactory(module, sipApiProvider, moshiProvider, applicationProvider);
    }
    
    
    public static SipDetailsRepository provideSipRepository(SipModule instance, SipApi sipApi, Moshi moshi, Application application) {
        // A null returned by the module becomes a NullPointerException here instead of being
        // injected.
        return (SipDetailsRepository) Preconditions.checkNotNull(instance.provideSipRepository(sipApi, moshi, application));
    }
}
