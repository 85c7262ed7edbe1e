/*
 * Supplies a StockInfoRepository for injection from three dependencies: a WebsocketConnection, a
 * WebsocketDatabase and a SecurityMasterDatabase. The providers are stored untyped, so get casts
 * each value before passing them to StockInfoModule. create has the same effect as calling the
 * constructor.
 */
package com.syrerix.invest.websocket;

import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;
import com.syrerix.invest.websocket.database.WebsocketDatabase;
import com.syrerix.invest.websocket.repository.StockInfoRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StockInfoModule_ProvideStockInfoRepositoryFactory implements Provider {
  private final Provider websocketConnectionProvider;

  /**
   * This provider must yield a WebsocketDatabase, since get casts its value to that type.
   */
  private final Provider odinDatabaseProvider;

  private final Provider securityMasterDatabaseProvider;

  public StockInfoModule_ProvideStockInfoRepositoryFactory(
      Provider websocketConnectionProvider,
      Provider odinDatabaseProvider,
      Provider securityMasterDatabaseProvider) {
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.odinDatabaseProvider = odinDatabaseProvider;
    this.securityMasterDatabaseProvider = securityMasterDatabaseProvider;
  }

  @Override
  public StockInfoRepository get() {
    // Arguments are evaluated left to right, so the connection is resolved before either database.
    // A provider of the wrong type fails with ClassCastException here.
    return provideStockInfoRepository((WebsocketConnection) websocketConnectionProvider.get(), (WebsocketDatabase) odinDatabaseProvider.get(), (SecurityMasterDatabase) securityMasterDatabaseProvider.get());
  }

  public static StockInfoModule_ProvideStockInfoRepositoryFactory create(
      Provider websocketConnectionProvider,
      Provider odinDatabaseProvider,
      Provider securityMasterDatabaseProvider) {
    return new StockInfoModule_ProvideStockInfoRepositoryFactory(websocketConnectionProvider, odinDatabaseProvider, securityMasterDatabaseProvider);
  }

  public static StockInfoRepository provideStockInfoRepository(
      WebsocketConnection websocketConnection, WebsocketDatabase odinDatabase,
      SecurityMasterDatabase securityMasterDatabase) {
    // A null repository from the module is rejected with NullPointerException rather than passed
    // on.
    return (StockInfoRepository) Preconditions.checkNotNull(StockInfoModule.INSTANCE.provideStockInfoRepository(websocketConnection, odinDatabase, securityMasterDatabase));
  }
}
