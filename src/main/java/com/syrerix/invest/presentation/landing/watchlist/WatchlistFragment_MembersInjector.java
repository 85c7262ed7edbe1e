/*
 * Injects WatchlistFragment's watchlistUseCase field from a provider. injectMembers asks the
 * provider for a value on each call, and the static injectWatchlistUseCase performs the
 * assignment.
 */
package com.syrerix.invest.presentation.landing.watchlist;

import com.syrerix.invest.websocket.usecase.WatchlistUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WatchlistFragment_MembersInjector implements MembersInjector<WatchlistFragment>
 {
  private final Provider
  
   watchlistUseCaseProvider;

  public WatchlistFragment_MembersInjector(Provider
  
    watchlistUseCaseProvider) {
    this.watchlistUseCaseProvider = watchlistUseCaseProvider;
  }

  public static MembersInjector
   create(
      Provider
  
    watchlistUseCaseProvider) {
    return new WatchlistFragment_MembersInjector(watchlistUseCaseProvider);
  }

  @Override
  public void injectMembers(WatchlistFragment
   instance) {
    // The raw provider's value is cast here, so a wrong type fails at injection time.
    injectWatchlistUseCase(instance, (WatchlistUseCase) watchlistUseCaseProvider.get());
  }

  public static void injectWatchlistUseCase(WatchlistFragment
   instance,
      WatchlistUseCase
  
    watchlistUseCase) {
    // Assigns the field directly, so it must stay visible to this package and not be private.
    instance.watchlistUseCase = watchlistUseCase;
  }
}
