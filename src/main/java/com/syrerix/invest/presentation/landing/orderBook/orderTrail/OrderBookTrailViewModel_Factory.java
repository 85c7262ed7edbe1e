/*
 * Creates OrderBookTrailViewModel instances by pulling the Application from a provider supplied at
 * construction; newInstance builds one directly from an Application.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail;

import android.app.Application;

import javax.inject.Provider;

public final class OrderBookTrailViewModel_Factory implements Provider {
    private final Provider applicationProvider;

    public OrderBookTrailViewModel_Factory(Provider provider) {
        applicationProvider = provider;
    }

    public static OrderBookTrailViewModel_Factory create(Provider provider) {
        return new OrderBookTrailViewModel_Factory(provider);
    }

    public static OrderBookTrailViewModel newInstance(Application application) {
        return new OrderBookTrailViewModel(application);
    }

    @Override
    public OrderBookTrailViewModel get() {
        // If the provider returns something other than an Application, this cast throws
        // ClassCastException.
        return newInstance((Application) applicationProvider.get());
    }
}
