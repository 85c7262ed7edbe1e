/*
 * Builds an OrderMarginRepositoryImpl directly from an OrderMarginApi and a Moshi, without going
 * through OrderMarginModule. get() pulls both providers and passes them to newInstance, which
 * calls the constructor.
 */
package com.syrerix.invest.data.margin.repository;

import com.syrerix.invest.data.margin.remote.api.OrderMarginApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

/**
 * @see OrderMarginRepositoryImpl
 */
public final class OrderMarginRepositoryImpl_Factory implements Provider {
    private final Provider orderMarginApiProvider;

    private final Provider moshiProvider;

    public OrderMarginRepositoryImpl_Factory(Provider orderMarginApiProvider,
            Provider moshiProvider) {
        this.orderMarginApiProvider = orderMarginApiProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override 
    public OrderMarginRepositoryImpl get() {
        // A new instance is made on every call. Nothing here checks for null, so null values from
        // the providers reach the constructor unchanged.
        return newInstance((OrderMarginApi) orderMarginApiProvider.get(), (Moshi) moshiProvider.get());
    }

    public static OrderMarginRepositoryImpl_Factory create(Provider orderMarginApiProvider,
            Provider moshiProvider) {
        return new OrderMarginRepositoryImpl_Factory(orderMarginApiProvider, moshiProvider);
    }

    public static OrderMarginRepositoryImpl newInstance(OrderMarginApi orderMarginApi,
            Moshi moshi) {
        return new OrderMarginRepositoryImpl(orderMarginApi, moshi);
    }
}
