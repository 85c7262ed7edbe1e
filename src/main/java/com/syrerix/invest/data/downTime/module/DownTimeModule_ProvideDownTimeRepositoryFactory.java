/*
 * Provides a DownTimeRepository from DownTimeModule by combining a WebsocketConnection with a
 * WebsocketDatabase. get() draws one value from each stored Provider and passes both, with the
 * module, to the static provideDownTimeRepository, which rejects a null result. Nothing is cached
 * here, so repeated get() calls reach the module each time.
 */
package com.syrerix.invest.data.downTime.module;

import com.syrerix.invest.domain.downTime.repository.DownTimeRepository;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.WebsocketDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DownTimeModule_ProvideDownTimeRepositoryFactory implements Provider {
  private final DownTimeModule module;

  private final Provider websocketConnectionProvider;

  /**
   * Read in get(), cast to WebsocketDatabase and forwarded as the module's websocketDatabase
   * argument.
   */
  private final Provider odinDatabaseProvider;

  public DownTimeModule_ProvideDownTimeRepositoryFactory(DownTimeModule module,
      Provider websocketConnectionProvider,
      Provider odinDatabaseProvider) {
    this.module = module;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.odinDatabaseProvider = odinDatabaseProvider;
  }

  @Override
  public DownTimeRepository get() {
    return provideDownTimeRepository(module, (WebsocketConnection) websocketConnectionProvider.get(), (WebsocketDatabase) odinDatabaseProvider.get());
  }

  public static DownTimeModule_ProvideDownTimeRepositoryFactory create(DownTimeModule module,
      Provider websocketConnectionProvider,
      Provider odinDatabaseProvider) {
    return new DownTimeModule_ProvideDownTimeRepositoryFactory(module, websocketConnectionProvider, odinDatabaseProvider);
  }

  public static DownTimeRepository provideDownTimeRepository(DownTimeModule instance,
      WebsocketConnection webSocketConnection, WebsocketDatabase websocketDatabase) {
    // A null repository from the module raises NullPointerException instead of reaching callers.
    return (DownTimeRepository) Preconditions.checkNotNull(instance.provideDownTimeRepository(webSocketConnection, websocketDatabase));
  }
}
