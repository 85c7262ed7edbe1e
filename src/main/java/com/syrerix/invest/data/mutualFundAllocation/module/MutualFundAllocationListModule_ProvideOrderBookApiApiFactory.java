/*
 * Supplies a MutualFundAllocationListApi from a Retrofit through provideOrderBookApiApi on the
 * held MutualFundAllocationListModule. The static provideOrderBookApiApi does the module call and
 * the null check. get() only resolves the Retrofit and forwards it.
 */
package com.syrerix.invest.data.mutualFundAllocation.module;

import com.syrerix.invest.data.mutualFundAllocation.remote.api.MutualFundAllocationListApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * @see MutualFundAllocationListModule
 */
public final class MutualFundAllocationListModule_ProvideOrderBookApiApiFactory implements Provider {
    private final MutualFundAllocationListModule module;

    private final Provider retrofitProvider;

    public MutualFundAllocationListModule_ProvideOrderBookApiApiFactory(
            MutualFundAllocationListModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override 
    public MutualFundAllocationListApi get() {
        // The Retrofit is resolved on every call; each get() invokes the module again.
        return provideOrderBookApiApi(module, (Retrofit) retrofitProvider.get());
    }

    public static MutualFundAllocationListModule_ProvideOrderBookApiApiFactory create(
            MutualFundAllocationListModule module, Provider retrofitProvider) {
        return new MutualFundAllocationListModule_ProvideOrderBookApiApiFactory(module, retrofitProvider);
    }

    public static MutualFundAllocationListApi provideOrderBookApiApi(
            MutualFundAllocationListModule instance, Retrofit retrofit) {
        // A null from the module becomes a NullPointerException here. The cast is to
        // MutualFundAllocationListApi, the same type the repository factory in this package casts
        // its API provider to.
        return (MutualFundAllocationListApi) Preconditions.checkNotNull(instance.provideOrderBookApiApi(retrofit));
    }
}
