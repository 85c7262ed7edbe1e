/*
 * Creates the PositionBookRepository from seven dependencies: shared preferences, the position
 * book API, Moshi, the Application, a WebsocketDatabase, the WebsocketConnection and the
 * SecurityMasterDatabase. get() resolves each dependency from its provider and forwards them to
 * the static method, which calls the module and rejects a null result. Compared with the
 * cumulative repository, it also needs the preferences and the two websocket dependencies.
 */
package com.syrerix.invest.data.portfolio.positionBook.module;

import android.app.Application;

import com.syrerix.invest.data.portfolio.positionBook.api.PositionBookApi;
import com.syrerix.invest.domain.portfolio.positionBook.repository.PositionBookRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.WebsocketDatabase;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PositionBookModule_ProvidePositionBookApiRepositoryFactory implements Provider {
  private final PositionBookModule module;

  private final Provider prefProvider;

  private final Provider positionBookApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  /**
   * The field name does not match the type it supplies: get() casts its value to
   * WebsocketDatabase, and the static method passes it on as odinDatabase.
   */
  private final Provider odinDatabaseProvider;

  private final Provider websocketConnectionProvider;

  private final Provider securityMasterDatabaseProvider;

  public PositionBookModule_ProvidePositionBookApiRepositoryFactory(PositionBookModule module,
      Provider prefProvider, Provider positionBookApiProvider,
      Provider moshiProvider, Provider applicationProvider,
      Provider odinDatabaseProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDatabaseProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.positionBookApiProvider = positionBookApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.odinDatabaseProvider = odinDatabaseProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.securityMasterDatabaseProvider = securityMasterDatabaseProvider;
  }

  @Override
  public PositionBookRepository get() {
    // All seven providers are queried left to right on each call, so a provider that throws stops
    // the build before the later ones are asked, and no result is cached.
    return providePositionBookApiRepository(module, (SharedPrefs) prefProvider.get(), (PositionBookApi) positionBookApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get(), (WebsocketDatabase) odinDatabaseProvider.get(), (WebsocketConnection) websocketConnectionProvider.get(), (SecurityMasterDatabase) securityMasterDatabaseProvider.get());
  }

  public static PositionBookModule_ProvidePositionBookApiRepositoryFactory create(
      PositionBookModule module, Provider prefProvider,
      Provider positionBookApiProvider, Provider moshiProvider,
      Provider applicationProvider,
      Provider odinDatabaseProvider,
      Provider websocketConnectionProvider,
      Provider securityMasterDatabaseProvider) {
    // This takes eight arguments, seven of them raw Providers, so swapping two still compiles.
    // Because all seven supply different types, a swap fails at the casts in get().
    return new PositionBookModule_ProvidePositionBookApiRepositoryFactory(module, prefProvider, positionBookApiProvider, moshiProvider, applicationProvider, odinDatabaseProvider, websocketConnectionProvider, securityMasterDatabaseProvider);
  }

  public static PositionBookRepository providePositionBookApiRepository(PositionBookModule instance,
      SharedPrefs pref, PositionBookApi positionBookApi, Moshi moshi, Application application,
      WebsocketDatabase odinDatabase, WebsocketConnection websocketConnection,
      SecurityMasterDatabase securityMasterDatabase) {
    // The module decides how these seven inputs become a repository, and checkNotNull turns a null
    // result into a NullPointerException.
    return (PositionBookRepository) Preconditions.checkNotNull(instance.providePositionBookApiRepository(pref, positionBookApi, moshi, application, odinDatabase, websocketConnection, securityMasterDatabase));
  }
}
