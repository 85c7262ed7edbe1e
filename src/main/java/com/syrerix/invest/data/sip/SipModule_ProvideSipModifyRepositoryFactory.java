/*
 * Produces a SipModifyRepository by handing a SipApi, a Moshi and an Application, each pulled from
 * its own stored provider, to the module's provideSipModifyRepository. The constructor and create
 * only record the module and the providers. The dependencies are first resolved when get runs, and
 * they are resolved again on each later call.
 */
package com.syrerix.invest.data.sip;

import android.app.Application;

import com.syrerix.invest.domain.sip.modify.SipModifyRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SipModule_ProvideSipModifyRepositoryFactory implements Provider {
    private final SipModule module;
    private final Provider sipApiProvider;
    private final Provider moshiProvider;
    private final Provider applicationProvider;
    
    
    public SipModule_ProvideSipModifyRepositoryFactory(SipModule module, Provider sipApiProvider, Provider moshiProvider, Provider applicationProvider) {
        super();
        this.module = module;
        this.sipApiProvider = sipApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }
    
    
    @Override
    public SipModifyRepository get() {
        // Each provider result is cast to the type the module method expects, so a provider bound
        // to the wrong type fails here with ClassCastException.
        return provideSipModifyRepository(this.module, ((SipApi) this.sipApiProvider.get()), ((Moshi) this.moshiProvider.get()), ((Application) this.applicationProvider.get()));
    }
    
    
    public static SipModule_ProvideSipModifyRepositoryFactory create(SipModule module, Provider sipApiProvider, Provider moshiProvider, Provider applicationProvider) {
        return new SipModule_ProvideSipModifyRepositoryFactory(module, sipApiProvider, moshiProvider, applicationProvider);
    }
    
    
    public static SipModifyRepository provideSipModifyRepository(SipModule instance, SipApi sipApi, Moshi moshi, Application application) {
        return (SipModifyRepository) Preconditions.checkNotNull(instance.provideSipModifyRepository(sipApi, moshi, application));
    }
}
