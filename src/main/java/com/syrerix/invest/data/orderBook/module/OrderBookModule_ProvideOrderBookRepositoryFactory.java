/*
 * Supplies the OrderBookRepository binding by combining a held OrderBookModule with six providers.
 * get() resolves them and casts them to OrderBookApi, Moshi, Application, WebsocketDatabase,
 * WebsocketConnection and SecurityMasterDatabase. It hands them, with the module, to
 * provideOrderBookRepository(), which calls the module's method and rejects a null result. The
 * module decides which concrete repository is returned.
 */
package com.syrerix.invest.data.orderBook.module;

import android.app.Application;

import com.syrerix.invest.data.orderBook.api.OrderBookApi;
import com.syrerix.invest.domain.orderBook.repository.OrderBookRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.WebsocketDatabase;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

public final class OrderBookModule_ProvideOrderBookRepositoryFactory implements Provider {
  /**
   * Held as a plain reference, not a provider, so the same module object serves every get() call.
   */
  private final OrderBookModule module;

  private final Provider orderBookApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  /**
   * Must supply a WebsocketDatabase, matching the cast in get().
   */
  private final Provider odinDatabaseProvider;

  private final Provider websocketConnectionProvider;

  private final Provider securityMasterDatabaseProvider;

  /**
   * All provider parameters share the type Provider. Their order must match get()'s casts and the
   * module method's signature, or a mismatch surfaces only at run time.
   */
  public OrderBookModule_ProvideOrderBookRepositoryFactory(OrderBookModule module,
      Provider orderBookApiProvider, Provider moshiProvider,
      Provider applicationProvider,
      Provider odinDatabaseProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDatabaseProvider) {
    this.module = module;
    this.orderBookApiProvider = orderBookApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.odinDatabaseProvider = odinDatabaseProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.securityMasterDatabaseProvider = securityMasterDatabaseProvider;
  }

  @Override
  public OrderBookRepository get() {
    // The module comes before the six resolved values. Providers are resolved left to right, so on
    // each call the Application provider runs before the database and connection providers.
    return provideOrderBookRepository(module, (OrderBookApi) orderBookApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get(), (WebsocketDatabase) odinDatabaseProvider.get(), (WebsocketConnection) websocketConnectionProvider.get(), (SecurityMasterDatabase) securityMasterDatabaseProvider.get());
  }

  /**
   * Static entry point that forwards the module and providers to the constructor in the same
   * order.
   */
  public static OrderBookModule_ProvideOrderBookRepositoryFactory create(OrderBookModule module,
      Provider orderBookApiProvider, Provider moshiProvider,
      Provider applicationProvider,
      Provider odinDatabaseProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDatabaseProvider) {
    return new OrderBookModule_ProvideOrderBookRepositoryFactory(module, orderBookApiProvider, moshiProvider, applicationProvider, odinDatabaseProvider, websocketConnectionProvider, securityMasterDatabaseProvider);
  }

  /**
   * Static, so it can be called with resolved values and any module instance;
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static OrderBookRepository provideOrderBookRepository(OrderBookModule instance,
      OrderBookApi orderBookApi, Moshi moshi, Application application,
      WebsocketDatabase odinDatabase, WebsocketConnection websocketConnection,
      SecurityMasterDatabase securityMasterDatabase) {
    // The module result passes through Preconditions.d before the cast to the OrderBookRepository interface.
    return (OrderBookRepository) Preconditions.checkNotNullFromProvides(instance.provideOrderBookRepository(orderBookApi, moshi, application, odinDatabase, websocketConnection, securityMasterDatabase));
  }
}
