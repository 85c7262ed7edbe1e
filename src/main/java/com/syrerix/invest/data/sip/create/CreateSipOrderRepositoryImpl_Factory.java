/*
 * Builds a CreateSipOrderRepositoryImpl from a SipApi and a Moshi held behind two stored
 * providers; unlike the cancel and details implementations, it is given no Application. The
 * providers are read only inside get, which constructs a new repository on each call through
 * newInstance.
 */
package com.syrerix.invest.data.sip.create;

import com.syrerix.invest.data.sip.SipApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class CreateSipOrderRepositoryImpl_Factory implements Provider {
    private final Provider sipApiProvider;
    private final Provider moshiProvider;
    
    
    public CreateSipOrderRepositoryImpl_Factory(Provider sipApiProvider, Provider moshiProvider) {
        super();
        this.sipApiProvider = sipApiProvider;
        this.moshiProvider = moshiProvider;
    }
    
    
    @Override
    public CreateSipOrderRepositoryImpl get() {
        // A provider bound to the wrong type fails here with ClassCastException.
        return newInstance( ((SipApi) this.sipApiProvider.get()), ((Moshi) this.moshiProvider.get()));
    }
    
    
    public static CreateSipOrderRepositoryImpl_Factory create(Provider sipApiProvider, Provider moshiProvider) {
        return new CreateSipOrderRepositoryImpl_Factory(sipApiProvider, moshiProvider);
    }
    
    
    public static CreateSipOrderRepositoryImpl newInstance(SipApi sipApi, Moshi moshi) {
        return new CreateSipOrderRepositoryImpl(sipApi, moshi);
    }
}
