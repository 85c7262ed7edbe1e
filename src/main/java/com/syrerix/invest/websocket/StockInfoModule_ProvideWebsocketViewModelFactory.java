/*
 * Supplies a WebsocketViewModel built by StockInfoModule from the Application that appProvider
 * yields. get resolves the Application on every call and keeps nothing.
 */
package com.syrerix.invest.websocket;

import android.app.Application;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StockInfoModule_ProvideWebsocketViewModelFactory implements Provider {
  private final Provider appProvider;

  public StockInfoModule_ProvideWebsocketViewModelFactory(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public WebsocketViewModel get() {
    return provideWebsocketViewModel((Application) appProvider.get());
  }

  public static StockInfoModule_ProvideWebsocketViewModelFactory create(
      Provider appProvider) {
    return new StockInfoModule_ProvideWebsocketViewModelFactory(appProvider);
  }

  public static WebsocketViewModel provideWebsocketViewModel(Application app) {
    // A null view model from the module is rejected here with NullPointerException.
    return (WebsocketViewModel) Preconditions.checkNotNull(StockInfoModule.INSTANCE.provideWebsocketViewModel(app));
  }
}
