/*
 * Builds DownTimeErrorScreenViewModel from three dependencies: a downtime use case, a handshake
 * use case and the app's dispatchers. The three providers are stored at construction, and create
 * is a static shortcut to that constructor. newInstance takes already resolved values, so a caller
 * holding them can skip the providers.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen;

import com.syrerix.invest.domain.downTime.usecase.DownTimeUseCase;
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

public final class DownTimeErrorScreenViewModel_Factory implements Provider {
  private final Provider downTimeUseCaseProvider;

  private final Provider handshakeUseCaseProvider;

  private final Provider appDispatchersProvider;

  public DownTimeErrorScreenViewModel_Factory(
      Provider downTimeUseCaseProvider,
      Provider handshakeUseCaseProvider,
      Provider appDispatchersProvider) {
    this.downTimeUseCaseProvider = downTimeUseCaseProvider;
    this.handshakeUseCaseProvider = handshakeUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public DownTimeErrorScreenViewModel get() {
    // Every get queries all three providers again, so each view model receives whatever those
    // providers return at that moment; the casts assume each provider yields the matching type.
    return newInstance((DownTimeUseCase) downTimeUseCaseProvider.get(), (HandshakeUseCase) handshakeUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static DownTimeErrorScreenViewModel_Factory create(
      Provider downTimeUseCaseProvider,
      Provider handshakeUseCaseProvider,
      Provider appDispatchersProvider) {
    return new DownTimeErrorScreenViewModel_Factory(downTimeUseCaseProvider, handshakeUseCaseProvider, appDispatchersProvider);
  }

  public static DownTimeErrorScreenViewModel newInstance(DownTimeUseCase downTimeUseCase,
      HandshakeUseCase handshakeUseCase, AppDispatchers appDispatchers) {
    return new DownTimeErrorScreenViewModel(downTimeUseCase, handshakeUseCase, appDispatchers);
  }
}
