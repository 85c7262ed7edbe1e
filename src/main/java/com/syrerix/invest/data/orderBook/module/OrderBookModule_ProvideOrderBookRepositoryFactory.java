package com.syrerix.invest.data.orderBook.module;

import android.app.Application;

import com.syrerix.invest.data.orderBook.api.OrderBookApi;
import com.syrerix.invest.domain.orderBook.repository.OrderBookRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.WebsocketDatabase;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.up3;

/**
 * Supplies OrderBookRepository through the held OrderBookModule instance, feeding it six
 * dependencies read from providers.
 */
public final class OrderBookModule_ProvideOrderBookRepositoryFactory implements cp4 {
  private final OrderBookModule module;

  private final cp4 orderBookApiProvider;

  private final cp4 moshiProvider;

  private final cp4 applicationProvider;

  private final cp4 odinDatabaseProvider;

  private final cp4 websocketConnectionProvider;

  private final cp4 securityMasterDatabaseProvider;

  /**
   * All provider parameters share the type cp4. Their order must match get()'s casts and the
   * module method's signature, or a mismatch surfaces only at run time.
   */
  public OrderBookModule_ProvideOrderBookRepositoryFactory(OrderBookModule module,
      cp4 orderBookApiProvider, cp4 moshiProvider,
      cp4 applicationProvider,
      cp4 odinDatabaseProvider,
      cp4 websocketConnectionProvider,
      cp4 securityMasterDatabaseProvider) {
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
    // The providers are read in the module method's parameter order. odinDatabaseProvider is cast
    // to WebsocketDatabase, and a new repository is requested on every get().
    return provideOrderBookRepository(module, (OrderBookApi) orderBookApiProvider.get(), (up3) moshiProvider.get(), (Application) applicationProvider.get(), (WebsocketDatabase) odinDatabaseProvider.get(), (WebsocketConnection) websocketConnectionProvider.get(), (SecurityMasterDatabase) securityMasterDatabaseProvider.get());
  }

  public static OrderBookModule_ProvideOrderBookRepositoryFactory create(OrderBookModule module,
      cp4 orderBookApiProvider, cp4 moshiProvider,
      cp4 applicationProvider,
      cp4 odinDatabaseProvider,
      cp4 websocketConnectionProvider,
      cp4 securityMasterDatabaseProvider) {
    return new OrderBookModule_ProvideOrderBookRepositoryFactory(module, orderBookApiProvider, moshiProvider, applicationProvider, odinDatabaseProvider, websocketConnectionProvider, securityMasterDatabaseProvider);
  }

  /**
   * The module instance is the receiver, so a different OrderBookModule passed here yields a
   * repository built by that instance.
   */
  public static OrderBookRepository provideOrderBookRepository(OrderBookModule instance,
      OrderBookApi orderBookApi, up3 moshi, Application application,
      WebsocketDatabase odinDatabase, WebsocketConnection websocketConnection,
      SecurityMasterDatabase securityMasterDatabase) {
    // The module result passes through jk4.d before the cast to the OrderBookRepository interface.
    return (OrderBookRepository) jk4.d(instance.provideOrderBookRepository(orderBookApi, moshi, application, odinDatabase, websocketConnection, securityMasterDatabase));
  }
}
