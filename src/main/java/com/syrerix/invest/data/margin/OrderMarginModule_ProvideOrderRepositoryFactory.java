/*
 * Supplies an OrderMarginRepository by resolving an OrderMarginApi and a Moshi from two providers.
 * It passes them to provideOrderRepository on the shared OrderMarginModule.INSTANCE. get() queries
 * both providers on every call, so each call returns whatever the module builds for that pair.
 */
package com.syrerix.invest.data.margin;

import com.syrerix.invest.data.margin.remote.api.OrderMarginApi;
import com.syrerix.invest.domain.margin.OrderMarginRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * @see OrderMarginModule
 */
public final class OrderMarginModule_ProvideOrderRepositoryFactory implements Provider {
    private final Provider orderMarginApiProvider;

    private final Provider moshiProvider;

    public OrderMarginModule_ProvideOrderRepositoryFactory(Provider orderMarginApiProvider,
            Provider moshiProvider) {
        this.orderMarginApiProvider = orderMarginApiProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override 
    public OrderMarginRepository get() {
        return provideOrderRepository((OrderMarginApi) orderMarginApiProvider.get(), (Moshi) moshiProvider.get());
    }

    public static OrderMarginModule_ProvideOrderRepositoryFactory create(
            Provider orderMarginApiProvider, Provider moshiProvider) {
        return new OrderMarginModule_ProvideOrderRepositoryFactory(orderMarginApiProvider, moshiProvider);
    }

    public static OrderMarginRepository provideOrderRepository(OrderMarginApi orderMarginApi,
            Moshi moshi) {
        // The declared result is the domain OrderMarginRepository interface, so callers see only
        // that type. A null from the module becomes a NullPointerException.
        return (OrderMarginRepository) Preconditions.checkNotNull(OrderMarginModule.INSTANCE.provideOrderRepository(orderMarginApi, moshi));
    }
}
