/*
 * Sets WatchlistRvFragment's stock use case field from a provider. The provider is read again on
 * every injectMembers call.
 */
package com.syrerix.invest.presentation.landing.watchlist.list;

import com.syrerix.invest.websocket.usecase.StockUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WatchlistRvFragment_MembersInjector implements MembersInjector {
  private final Provider getStockUseCaseProvider;

  public WatchlistRvFragment_MembersInjector(Provider getStockUseCaseProvider) {
    this.getStockUseCaseProvider = getStockUseCaseProvider;
  }

  public static MembersInjector create(
      Provider getStockUseCaseProvider) {
    return new WatchlistRvFragment_MembersInjector(getStockUseCaseProvider);
  }

  /**
   * Untyped entry point of MembersInjector. It throws ClassCastException when given anything other
   * than a WatchlistRvFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((WatchlistRvFragment) instance);
  }

  public void injectMembers(WatchlistRvFragment instance) {
    injectGetStockUseCase(instance, (StockUseCase) getStockUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private and holds nothing until injection
   * runs.
   */
  public static void injectGetStockUseCase(WatchlistRvFragment instance, StockUseCase getStockUseCase) {
    instance.getStockUseCase = getStockUseCase;
  }
}
