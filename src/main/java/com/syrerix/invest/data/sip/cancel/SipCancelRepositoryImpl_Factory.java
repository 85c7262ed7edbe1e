/*
 * Builds SipCancelRepositoryImpl objects straight from their constructor, using a SipApi, a Moshi
 * and an Application taken from three stored providers. Unlike the module-based
 * SipCancelRepository factory, no module and no null check come in between: newInstance just calls
 * the constructor. Each get resolves the providers again and returns a new instance.
 */
package com.syrerix.invest.data.sip.cancel;

import android.app.Application;

import com.syrerix.invest.data.sip.SipApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class SipCancelRepositoryImpl_Factory implements Provider {
    private final Provider sipApiProvider;
    private final Provider moshiProvider;
    private final Provider applicationProvider;
    
    
    public SipCancelRepositoryImpl_Factory(Provider sipApiProvider, Provider moshiProvider, Provider applicationProvider) {
        super();
        this.sipApiProvider = sipApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }
    
    
    @Override
    public SipCancelRepositoryImpl get() {
        // Providers are queried left to right, starting with SipApi, and each result is cast to
        // its expected type.
        return newInstance( ((SipApi) this.sipApiProvider.get()), ((Moshi) this.moshiProvider.get()), ((Application) this.applicationProvider.get()));
    }
    
    
    public static SipCancelRepositoryImpl_Factory create(Provider sipApiProvider, Provider moshiProvider, Provider applicationProvider) {
        return new SipCancelRepositoryImpl_Factory(sipApiProvider, moshiProvider, applicationProvider);
    }
    
    
    public static SipCancelRepositoryImpl newInstance(SipApi sipApi, Moshi moshi, Application application) {
        return new SipCancelRepositoryImpl(sipApi, moshi, application);
    }
}
