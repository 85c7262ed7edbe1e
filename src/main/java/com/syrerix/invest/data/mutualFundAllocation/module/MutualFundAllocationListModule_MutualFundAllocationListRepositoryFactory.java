/*
 * Supplies a MutualFundAllocationRepository by handing a MutualFundAllocationListApi, the
 * Application and a Moshi to mutualFundAllocationListRepository on the held
 * MutualFundAllocationListModule. get() resolves the three providers in that order on each call
 * and delegates to the static method of the same name. That method throws a NullPointerException
 * if the module returns null. The constructor and create() only store references and do no checks,
 * so a missing provider first shows up when get() runs.
 */
package com.syrerix.invest.data.mutualFundAllocation.module;

import android.app.Application;

import com.syrerix.invest.data.mutualFundAllocation.remote.api.MutualFundAllocationListApi;
import com.syrerix.invest.domain.mutualFundAllocation.repository.MutualFundAllocationRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * @see MutualFundAllocationListModule
 */
public final class MutualFundAllocationListModule_MutualFundAllocationListRepositoryFactory implements Provider {
    private final MutualFundAllocationListModule module;

    private final Provider mutualFundAllocationListApiProvider;

    private final Provider applicationProvider;

    private final Provider moshiProvider;

    public MutualFundAllocationListModule_MutualFundAllocationListRepositoryFactory(
            MutualFundAllocationListModule module, Provider mutualFundAllocationListApiProvider,
            Provider applicationProvider, Provider moshiProvider) {
        this.module = module;
        this.mutualFundAllocationListApiProvider = mutualFundAllocationListApiProvider;
        this.applicationProvider = applicationProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override 
    public MutualFundAllocationRepository get() {
        // The result is typed as the domain MutualFundAllocationRepository interface. The api
        // field is a raw Provider that is cast here, so a wrong type from it fails with a
        // ClassCastException.
        return mutualFundAllocationListRepository(module, (MutualFundAllocationListApi) mutualFundAllocationListApiProvider.get(), (Application) applicationProvider.get(), (Moshi) moshiProvider.get());
    }

    public static MutualFundAllocationListModule_MutualFundAllocationListRepositoryFactory create(
            MutualFundAllocationListModule module,
            Provider mutualFundAllocationListApiProvider, Provider applicationProvider,
            Provider moshiProvider) {
        return new MutualFundAllocationListModule_MutualFundAllocationListRepositoryFactory(module, mutualFundAllocationListApiProvider, applicationProvider, moshiProvider);
    }

    public static MutualFundAllocationRepository mutualFundAllocationListRepository(
            MutualFundAllocationListModule instance, MutualFundAllocationListApi mutualFundAllocationListApi,
            Application application, Moshi moshi) {
        // Usable without providers when the caller already holds the module and all three values.
        return (MutualFundAllocationRepository) Preconditions.checkNotNull(instance.mutualFundAllocationListRepository(mutualFundAllocationListApi, application, moshi));
    }
}
