/*
 * Supplies an OrderMarginApi from a Retrofit by calling provideOrderMarginApi on the shared
 * OrderMarginModule.INSTANCE. Unlike the factories that hold a module, this one stores only the
 * Retrofit provider.
 */
package com.syrerix.invest.data.margin;

import com.syrerix.invest.data.margin.remote.api.OrderMarginApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * @see OrderMarginModule
 */
public final class OrderMarginModule_ProvideOrderMarginApiFactory implements Provider {
    private final Provider retrofitProvider;

    public OrderMarginModule_ProvideOrderMarginApiFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override 
    public OrderMarginApi get() {
        return provideOrderMarginApi((Retrofit) retrofitProvider.get());
    }

    public static OrderMarginModule_ProvideOrderMarginApiFactory create(
            Provider retrofitProvider) {
        return new OrderMarginModule_ProvideOrderMarginApiFactory(retrofitProvider);
    }

    public static OrderMarginApi provideOrderMarginApi(Retrofit retrofit) {
        // Going through the static INSTANCE means no module object has to be passed in. A null
        // result still throws a NullPointerException.
        return (OrderMarginApi) Preconditions.checkNotNull(OrderMarginModule.INSTANCE.provideOrderMarginApi(retrofit));
    }
}
