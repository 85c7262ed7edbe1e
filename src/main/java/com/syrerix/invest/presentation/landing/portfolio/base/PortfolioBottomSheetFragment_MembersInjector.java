/*
 * Fills the sharedPrefs field of a PortfolioBottomSheetFragment, pulling a value from the held
 * provider on each injection.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

import com.syrerix.invest.infra.utils.SharedPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PortfolioBottomSheetFragment_MembersInjector implements MembersInjector {
    private final Provider sharedPrefsProvider;

    public PortfolioBottomSheetFragment_MembersInjector(Provider provider) {
        this.sharedPrefsProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new PortfolioBottomSheetFragment_MembersInjector(provider);
    }

    public void injectMembers(Object instance) {
        // Casts the raw argument, so any object other than a PortfolioBottomSheetFragment throws
        // ClassCastException.
        injectMembers((PortfolioBottomSheetFragment) instance);
    }

    public void injectMembers(PortfolioBottomSheetFragment portfolioBottomSheetFragment) {
        // Asks the provider anew on every call, so repeated injection may assign a different
        // SharedPrefs instance.
        injectSharedPrefs(portfolioBottomSheetFragment, (SharedPrefs) this.sharedPrefsProvider.get());
    }

    /**
     * Static so the field can be set without an injector instance. It writes the field directly,
     * which therefore must be visible within this package.
     */
    public static void injectSharedPrefs(PortfolioBottomSheetFragment portfolioBottomSheetFragment, SharedPrefs sharedPrefs) {
        portfolioBottomSheetFragment.sharedPrefs = sharedPrefs;
    }
}
