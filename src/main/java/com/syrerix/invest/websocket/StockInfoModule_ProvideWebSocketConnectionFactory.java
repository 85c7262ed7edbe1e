/*
 * Supplies a WebsocketConnection for injection by passing six resolved dependencies to
 * StockInfoModule: shared preferences, a WebsocketViewModel, a Moshi instance, the
 * disconnect-tracking use case, ConnectionLiveData and the Application. create or the constructor
 * only stores the providers, and nothing is resolved until get is called. Each get call resolves
 * all six providers anew and invokes the module method again, since no instance is kept here.
 */
package com.syrerix.invest.websocket;

import android.app.Application;

import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StockInfoModule_ProvideWebSocketConnectionFactory implements Provider {
  /**
   * The six provider fields are raw types. The types they must yield are fixed only by the casts
   * in get, in the same order as the constructor parameters.
   */
  private final Provider prefProvider;

  private final Provider websocketViewModelProvider;

  private final Provider moshiProvider;

  private final Provider socketDisconnectTrackingUseCaseProvider;

  private final Provider connectionLiveDataProvider;

  private final Provider applicationProvider;

  public StockInfoModule_ProvideWebSocketConnectionFactory(Provider prefProvider,
      Provider websocketViewModelProvider, Provider moshiProvider,
      Provider socketDisconnectTrackingUseCaseProvider,
      Provider connectionLiveDataProvider,
      Provider applicationProvider) {
    this.prefProvider = prefProvider;
    this.websocketViewModelProvider = websocketViewModelProvider;
    this.moshiProvider = moshiProvider;
    this.socketDisconnectTrackingUseCaseProvider = socketDisconnectTrackingUseCaseProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebsocketConnection get() {
    // Providers are queried left to right in parameter order, so a provider that throws stops
    // resolution of the ones after it.
    return provideWebSocketConnection((SharedPrefs) prefProvider.get(), (WebsocketViewModel) websocketViewModelProvider.get(), (Moshi) moshiProvider.get(), (SocketDisconnectTrackingUseCase) socketDisconnectTrackingUseCaseProvider.get(), (ConnectionLiveData) connectionLiveDataProvider.get(), (Application) applicationProvider.get());
  }

  public static StockInfoModule_ProvideWebSocketConnectionFactory create(
      Provider prefProvider,
      Provider websocketViewModelProvider, Provider moshiProvider,
      Provider socketDisconnectTrackingUseCaseProvider,
      Provider connectionLiveDataProvider,
      Provider applicationProvider) {
    return new StockInfoModule_ProvideWebSocketConnectionFactory(prefProvider, websocketViewModelProvider, moshiProvider, socketDisconnectTrackingUseCaseProvider, connectionLiveDataProvider, applicationProvider);
  }

  public static WebsocketConnection provideWebSocketConnection(SharedPrefs pref,
      WebsocketViewModel websocketViewModel, Moshi moshi,
      SocketDisconnectTrackingUseCase socketDisconnectTrackingUseCase,
      ConnectionLiveData connectionLiveData, Application application) {
    // The static form lets callers that already hold the six values get a connection without any
    // providers. A null from the module still raises NullPointerException.
    return (WebsocketConnection) Preconditions.checkNotNull(StockInfoModule.INSTANCE.provideWebSocketConnection(pref, websocketViewModel, moshi, socketDisconnectTrackingUseCase, connectionLiveData, application));
  }
}
