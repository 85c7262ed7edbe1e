/*
 * Provides SortAndFilterViewModel through its no-argument constructor. get and newInstance build a
 * fresh ViewModel on each call.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter;

import javax.inject.Provider;

public final class SortAndFilterViewModel_Factory implements Provider {

    public static final class InstanceHolder {
        private static final SortAndFilterViewModel_Factory INSTANCE = new SortAndFilterViewModel_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SortAndFilterViewModel get() {
        return newInstance();
    }

    /**
     * Always returns the one shared factory, which its holder class creates on first use.
     */
    public static SortAndFilterViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SortAndFilterViewModel newInstance() {
        return new SortAndFilterViewModel();
    }
}
