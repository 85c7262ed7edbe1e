/*
 * Obtains a CreateSipOrderRepository from a SipModule instance by passing the module's provide
 * method a SipApi, a Moshi and an Application taken from three stored providers. get resolves the
 * three providers and hands them, with the module, to the static provideCreateSipOrderRepository.
 * Callers that already hold the dependencies can call that static method directly. The module
 * decides which repository type is actually created, and this factory only null-checks the result.
 */
package com.syrerix.invest.data.sip;

import android.app.Application;

import com.syrerix.invest.domain.sip.create.CreateSipOrderRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SipModule_ProvideCreateSipOrderRepositoryFactory implements Provider {
    private final SipModule module;
    private final Provider sipApiProvider;
    private final Provider moshiProvider;
    private final Provider applicationProvider;
    
    
    public SipModule_ProvideCreateSipOrderRepositoryFactory(SipModule module, Provider sipApiProvider, Provider moshiProvider, Provider applicationProvider) {
        super();
        this.module = module;
        this.sipApiProvider = sipApiProvider;
        this.moshiProvider = moshiProvider;
        this.applicationProvider = applicationProvider;
    }
    
    
    @Override
    public CreateSipOrderRepository get() {
        return provideCreateSipOrderRepository(this.module, ((SipApi) this.sipApiProvider.get()), ((Moshi) this.moshiProvider.get()), ((Application) this.applicationProvider.get()));
    }
    
    
    public static SipModule_ProvideCreateSipOrderRepositoryFactory create(SipModule module, Provider sipApiProvider, Provider moshiProvider, Provider applicationProvider) {
        return new SipModule_ProvideCreateSipOrderRepositoryFactory(module, sipApiProvider, moshiProvider, applicationProvider);
    }
    
    
    public static CreateSipOrderRepository provideCreateSipOrderRepository(SipModule instance, SipApi sipApi, Moshi moshi, Application application) {
        // checkNotNull throws NullPointerException if the module returns null, so a null never
        // reaches the place where the repository is injected.
        return (CreateSipOrderRepository) Preconditions.checkNotNull(instance.provideCreateSipOrderRepository(sipApi, moshi, application));
    }
}
