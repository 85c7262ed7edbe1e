/*
 * Supplies a RecentSearchRepositoryImpl built from a RecentSearchApi and a Moshi, each taken from
 * a stored provider. Building the factory, through the constructor or create, fetches nothing.
 * Each get call asks both providers again and constructs a new repository through newInstance.
 */
package com.syrerix.invest.data.search.repository;

import com.syrerix.invest.data.search.remote.api.RecentSearchApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class RecentSearchRepositoryImpl_Factory implements Provider {
    private final Provider recentSearchApiProvider;
    private final Provider moshiProvider;
    
    
    public RecentSearchRepositoryImpl_Factory(Provider recentSearchApiProvider, Provider moshiProvider) {
        super();
        this.recentSearchApiProvider = recentSearchApiProvider;
        this.moshiProvider = moshiProvider;
    }
    
    
    @Override
    public RecentSearchRepositoryImpl get() {
        // The raw providers are cast here, so a provider that yields the wrong type throws
        // ClassCastException.
        return newInstance( ((RecentSearchApi) this.recentSearchApiProvider.get()), ((Moshi) this.moshiProvider.get()));
    }
    
    
    public static RecentSearchRepositoryImpl_Factory create(Provider recentSearchApiProvider, Provider moshiProvider) {
        return new RecentSearchRepositoryImpl_Factory(recentSearchApiProvider, moshiProvider);
    }
    
    
    public static RecentSearchRepositoryImpl newInstance(RecentSearchApi recentSearchApi, Moshi moshi) {
        return new RecentSearchRepositoryImpl(recentSearchApi, moshi);
    }
}
