/*
 * Builds NonActiveSegmentViewModel from a single AppDispatchers provider, resolving it afresh on
 * each get call and passing it to newInstance.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition;

import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class NonActiveSegmentViewModel_Factory implements Provider {
    private final Provider appDispatchersProvider;

    public NonActiveSegmentViewModel_Factory(Provider appDispatchersProvider) {
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public NonActiveSegmentViewModel get() {
        // The raw provider result is cast to AppDispatchers; any other type fails with
        // ClassCastException here.
        return newInstance((AppDispatchers) appDispatchersProvider.get());
    }

    public static NonActiveSegmentViewModel_Factory create(
            Provider appDispatchersProvider) {
        return new NonActiveSegmentViewModel_Factory(appDispatchersProvider);
    }

    /**
     * Direct constructor call for callers that already hold the dispatchers.
     */
    public static NonActiveSegmentViewModel newInstance(AppDispatchers appDispatchers) {
        return new NonActiveSegmentViewModel(appDispatchers);
    }
}
