/*
 * Supplies a HoldingBookRepository through HoldingBookModule.provideHoldingBookApiRepository,
 * which receives six dependencies: the HoldingBookApi, Moshi, the Application, a
 * WebsocketDatabase, a WebsocketConnection and a SecurityMasterDatabase. create() stores the
 * module and six providers. get() resolves each provider and routes everything through the static
 * helper, which refuses a null result, and callers that already hold the objects can call that
 * helper directly.
 */
package com.syrerix.invest.data.portfolio.holdingBook.module;

import android.app.Application;

import com.syrerix.invest.data.portfolio.holdingBook.api.HoldingBookApi;
import com.syrerix.invest.domain.portfolio.holdingBook.repository.HoldingBookRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.WebsocketDatabase;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HoldingBookModule_ProvideHoldingBookApiRepositoryFactory implements Provider {
  private final HoldingBookModule module;

  private final Provider holdingBookApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  /**
   * This provider must yield a WebsocketDatabase, because get() casts its value to that type and
   * passes it as the odinDatabase argument.
   */
  private final Provider odinDatabaseProvider;

  private final Provider websocketConnectionProvider;

  private final Provider securityMasterDatabaseProvider;

  public HoldingBookModule_ProvideHoldingBookApiRepositoryFactory(HoldingBookModule module,
      Provider holdingBookApiProvider, Provider moshiProvider, Provider applicationProvider,
      Provider odinDatabaseProvider, Provider websocketConnectionProvider,
      Provider securityMasterDatabaseProvider) {
    this.module = module;
    this.holdingBookApiProvider = holdingBookApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.odinDatabaseProvider = odinDatabaseProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.securityMasterDatabaseProvider = securityMasterDatabaseProvider;
  }

  @Override
  public HoldingBookRepository get() {
    // The six providers are read left to right on each call, so they run in parameter-list order.
    // A value of the wrong type throws ClassCastException at its cast before the module method
    // runs.
    return provideHoldingBookApiRepository(module, (HoldingBookApi) holdingBookApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get(), (WebsocketDatabase) odinDatabaseProvider.get(), (WebsocketConnection) websocketConnectionProvider.get(), (SecurityMasterDatabase) securityMasterDatabaseProvider.get());
  }

  public static HoldingBookModule_ProvideHoldingBookApiRepositoryFactory create(
      HoldingBookModule module, Provider holdingBookApiProvider, Provider moshiProvider,
      Provider applicationProvider, Provider odinDatabaseProvider,
      Provider websocketConnectionProvider, Provider securityMasterDatabaseProvider) {
    return new HoldingBookModule_ProvideHoldingBookApiRepositoryFactory(module, holdingBookApiProvider, moshiProvider, applicationProvider, odinDatabaseProvider, websocketConnectionProvider, securityMasterDatabaseProvider);
  }

  public static HoldingBookRepository provideHoldingBookApiRepository(HoldingBookModule instance,
      HoldingBookApi holdingBookApi, Moshi moshi, Application application,
      WebsocketDatabase odinDatabase, WebsocketConnection websocketConnection,
      SecurityMasterDatabase securityMasterDatabase) {
    // Throws a NullPointerException if the module returns null, so a missing repository surfaces
    // here rather than at its first use.
    return Preconditions.checkNotNull(instance.provideHoldingBookApiRepository(holdingBookApi, moshi, application, odinDatabase, websocketConnection, securityMasterDatabase));
  }
}
