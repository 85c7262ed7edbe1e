/*
 * Supplies a WebsocketDatabase for injection: get takes the Application from appProvider, casts
 * it, and hands it to StockInfoModule, whose result must be non-null.
 */
package com.syrerix.invest.websocket;

import android.app.Application;

import com.syrerix.invest.websocket.database.WebsocketDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StockInfoModule_ProvideStockInfoDatabaseFactory implements Provider {
  private final Provider appProvider;

  public StockInfoModule_ProvideStockInfoDatabaseFactory(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public WebsocketDatabase get() {
    return provideStockInfoDatabase((Application) appProvider.get());
  }

  public static StockInfoModule_ProvideStockInfoDatabaseFactory create(
      Provider appProvider) {
    return new StockInfoModule_ProvideStockInfoDatabaseFactory(appProvider);
  }

  public static WebsocketDatabase provideStockInfoDatabase(Application app) {
    // checkNotNull turns a null from the module into a NullPointerException. Nothing is cached
    // here, so every get call asks the module again.
    return (WebsocketDatabase) Preconditions.checkNotNull(StockInfoModule.INSTANCE.provideStockInfoDatabase(app));
  }
}
