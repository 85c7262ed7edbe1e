/*
 * Obtains a SipCancelRepository by calling SipModule.provideSipCancelRepository with a SipApi, a
 * Moshi and an Application drawn from three stored providers. The module instance is held as a
 * plain field, not behind a provider, so each get call reuses it. The three providers, by
 * contrast, are asked again on each call, in the order SipApi, Moshi, Application.
 */
package com.syrerix.invest.data.sip;

import android.app.Application;

import com.syrerix.invest.domain.sip.cancel.SipCancelRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SipModule_ProvideSipCancelRepositoryFactory implements Provider {
    private final SipModule module;
    private final Provider sipApiProvider;
    private final Provider moshiProvider;
    private final Provider applicationProvider;
    
    
    public SipModule_ProvideSipCancelRepositoryFactory(SipModule module, Provider sipApiProvider, Provider moshiProvider, Provider applicationProvider) {
        super();
        this.module = module;
        this.sipApiProvider = sipApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }
    
    
    @Override
    public SipCancelRepository get() {
        return provideSipCancelRepository(this.module, ((SipApi) this.sipApiProvider.get()), ((Moshi) this.moshiProvider.get()), ((Application) this.applicationProvider.get()));
    }
    
    
    public static SipModule_ProvideSipCancelRepositoryFactory create(SipModule module, Provider sipApiProvider, Provider moshiProvider, Provider applicationProvider) {
        return new SipModule_ProvideSipCancelRepositoryFactory(module, sipApiProvider, moshiProvider, applicationProvider);
    }
    
    
    public static SipCancelRepository provideSipCancelRepository(SipModule instance, SipApi sipApi, Moshi moshi, Application application) {
        // The module's result is cast to SipCancelRepository and turned into a
        // NullPointerException if it is null, so neither get nor this static method ever returns
        // null.
        return (SipCancelRepository) Preconditions.checkNotNull(instance.provideSipCancelRepository(sipApi, moshi, application));
    }
}
