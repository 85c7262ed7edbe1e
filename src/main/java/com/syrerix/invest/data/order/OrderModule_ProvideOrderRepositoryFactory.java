package com.syrerix.invest.data.order;

import com.syrerix.invest.data.order.remote.api.OrderApi;
import com.syrerix.invest.domain.order.OrderRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.WebsocketDatabase;

import unnamed.cp4;
import unnamed.jk4;
import unnamed.up3;

/**
 * Supplies OrderRepository through OrderModule.INSTANCE. The six providers must be passed in the
 * order the constructor and create() declare them.
 */
public final class OrderModule_ProvideOrderRepositoryFactory implements cp4 {
  private final cp4 prefProvider;

  private final cp4 websocketConnectionProvider;

  /**
   * odinDatabaseProvider must yield a WebsocketDatabase, because get() casts it to that type.
   */
  private final cp4 odinDatabaseProvider;

  private final cp4 securityMasterDatabaseProvider;

  private final cp4 orderApiProvider;

  private final cp4 moshiProvider;

  public OrderModule_ProvideOrderRepositoryFactory(cp4 prefProvider,
      cp4 websocketConnectionProvider,
      cp4 odinDatabaseProvider,
      cp4 securityMasterDatabaseProvider,
      cp4 orderApiProvider, cp4 moshiProvider) {
    this.prefProvider = prefProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.odinDatabaseProvider = odinDatabaseProvider;
    this.securityMasterDatabaseProvider = securityMasterDatabaseProvider;
    this.orderApiProvider = orderApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OrderRepository get() {
    // Each get() reads all six providers anew and builds a repository through the module. The
    // argument order must match provideOrderRepository exactly, since several parameters would
    // still compile if swapped.
    return provideOrderRepository((SharedPrefs) prefProvider.get(), (WebsocketConnection) websocketConnectionProvider.get(), (WebsocketDatabase) odinDatabaseProvider.get(), (SecurityMasterDatabase) securityMasterDatabaseProvider.get(), (OrderApi) orderApiProvider.get(), (up3) moshiProvider.get());
  }

  public static OrderModule_ProvideOrderRepositoryFactory create(
      cp4 prefProvider, cp4 websocketConnectionProvider,
      cp4 odinDatabaseProvider,
      cp4 securityMasterDatabaseProvider,
      cp4 orderApiProvider, cp4 moshiProvider) {
    return new OrderModule_ProvideOrderRepositoryFactory(prefProvider, websocketConnectionProvider, odinDatabaseProvider, securityMasterDatabaseProvider, orderApiProvider, moshiProvider);
  }

  /**
   * This is the static path used by get(). Callers holding concrete instances can call it directly
   * and skip the providers.
   */
  public static OrderRepository provideOrderRepository(SharedPrefs pref,
      WebsocketConnection websocketConnection, WebsocketDatabase odinDatabase,
      SecurityMasterDatabase securityMasterDatabase, OrderApi orderApi, up3 moshi) {
    // The module result passes through jk4.d before being cast to the OrderRepository interface.
    return (OrderRepository) jk4.d(OrderModule.INSTANCE.provideOrderRepository(pref, websocketConnection, odinDatabase, securityMasterDatabase, orderApi, moshi));
  }
}
