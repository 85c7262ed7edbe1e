/*
 * Builds a WebsocketConnection by calling its constructor directly with the same six dependencies
 * that StockInfoModule_ProvideWebSocketConnectionFactory passes to the module. The two routes take
 * identical inputs but differ in who constructs the object. get resolves each stored provider,
 * casts its value and forwards the values to newInstance; create and the constructor only store
 * the providers.
 */
package com.syrerix.invest.websocket;

import android.app.Application;

import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class WebsocketConnection_Factory implements Provider {
  private final Provider prefProvider;

  private final Provider websocketViewModelProvider;

  private final Provider moshiProvider;

  private final Provider socketDisconnectTrackingUseCaseProvider;

  private final Provider connectionLiveDataProvider;

  private final Provider applicationProvider;

  /**
   * Parameter order matters: get casts each provider's value by position, so swapping two
   * providers here compiles but fails with ClassCastException when get runs.
   */
  public WebsocketConnection_Factory(Provider prefProvider,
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
    return newInstance((SharedPrefs) prefProvider.get(), (WebsocketViewModel) websocketViewModelProvider.get(), (Moshi) moshiProvider.get(), (SocketDisconnectTrackingUseCase) socketDisconnectTrackingUseCaseProvider.get(), (ConnectionLiveData) connectionLiveDataProvider.get(), (Application) applicationProvider.get());
  }

  public static WebsocketConnection_Factory create(Provider prefProvider,
      Provider websocketViewModelProvider, Provider moshiProvider,
      Provider socketDisconnectTrackingUseCaseProvider,
      Provider connectionLiveDataProvider,
      Provider applicationProvider) {
    return new WebsocketConnection_Factory(prefProvider, websocketViewModelProvider, moshiProvider, socketDisconnectTrackingUseCaseProvider, connectionLiveDataProvider, applicationProvider);
  }

  public static WebsocketConnection newInstance(SharedPrefs pref,
      WebsocketViewModel websocketViewModel, Moshi moshi,
      SocketDisconnectTrackingUseCase socketDisconnectTrackingUseCase,
      ConnectionLiveData connectionLiveData, Application application) {
    // Unlike the module route there is no null check, since a constructor call cannot yield null.
    // Each call makes a new connection.
    return new WebsocketConnection(pref, websocketViewModel, moshi, socketDisconnectTrackingUseCase, connectionLiveData, application);
  }
}
