/*
 * Supplies the OrderRepository binding from six stored providers. get() resolves each provider
 * once per call and casts the results to SharedPrefs, WebsocketConnection, WebsocketDatabase,
 * SecurityMasterDatabase, OrderApi and Moshi. It forwards them to provideOrderRepository(), which
 * delegates to the OrderModule singleton's INSTANCE and null-checks the result. Which concrete
 * repository is returned is decided inside the module, not here.
 */
package com.syrerix.invest.data.order;

import com.syrerix.invest.data.order.remote.api.OrderApi;
import com.syrerix.invest.domain.order.OrderRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.WebsocketDatabase;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

public final class OrderModule_ProvideOrderRepositoryFactory implements Provider {
  private final Provider prefProvider;

  private final Provider websocketConnectionProvider;

  /**
   * Must supply a WebsocketDatabase, since get() casts its value to that type.
   */
  private final Provider odinDatabaseProvider;

  private final Provider securityMasterDatabaseProvider;

  private final Provider orderApiProvider;

  private final Provider moshiProvider;

  /**
   * All six parameters are raw Provider, so passing them in another order still compiles and fails
   * only when get() casts; create() forwards them in this same order.
   */
  public OrderModule_ProvideOrderRepositoryFactory(Provider prefProvider,
      Provider websocketConnectionProvider,
      Provider odinDatabaseProvider,
      Provider securityMasterDatabaseProvider,
      Provider orderApiProvider, Provider moshiProvider) {
    this.prefProvider = prefProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.odinDatabaseProvider = odinDatabaseProvider;
    this.securityMasterDatabaseProvider = securityMasterDatabaseProvider;
    this.orderApiProvider = orderApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OrderRepository get() {
    // Each get() calls every provider's get() again, so whether instances are shared depends on
    // how those providers are scoped, not on this factory.
    return provideOrderRepository((SharedPrefs) prefProvider.get(), (WebsocketConnection) websocketConnectionProvider.get(), (WebsocketDatabase) odinDatabaseProvider.get(), (SecurityMasterDatabase) securityMasterDatabaseProvider.get(), (OrderApi) orderApiProvider.get(), (Moshi) moshiProvider.get());
  }

  public static OrderModule_ProvideOrderRepositoryFactory create(
      Provider prefProvider, Provider websocketConnectionProvider,
      Provider odinDatabaseProvider,
      Provider securityMasterDatabaseProvider,
      Provider orderApiProvider, Provider moshiProvider) {
    return new OrderModule_ProvideOrderRepositoryFactory(prefProvider, websocketConnectionProvider, odinDatabaseProvider, securityMasterDatabaseProvider, orderApiProvider, moshiProvider);
  }

  public static OrderRepository provideOrderRepository(SharedPrefs pref,
      WebsocketConnection websocketConnection, WebsocketDatabase odinDatabase,
      SecurityMasterDatabase securityMasterDatabase, OrderApi orderApi, Moshi moshi) {
    // The module result passes through Preconditions.d before being cast to the OrderRepository interface.
    return (OrderRepository) Preconditions.checkNotNullFromProvides(OrderModule.INSTANCE.provideOrderRepository(pref, websocketConnection, odinDatabase, securityMasterDatabase, orderApi, moshi));
  }
}
