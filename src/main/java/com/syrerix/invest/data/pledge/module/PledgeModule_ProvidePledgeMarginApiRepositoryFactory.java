/*
 * Assembles a PledgeMarginRepository by passing five dependencies to the held PledgeModule's
 * providePledgeMarginApiRepository: the PledgeMarginApi, Moshi, the Application, a
 * WebsocketDatabase and a SecurityMasterDatabase. Every dependency is taken from its provider when
 * get runs and nothing is cached, so each get asks the module again. Any sharing of the repository
 * or databases must come from the providers supplied to create.
 */
package com.syrerix.invest.data.pledge.module;

import android.app.Application;

import com.syrerix.invest.data.pledge.api.PledgeMarginApi;
import com.syrerix.invest.domain.pledge.pledgemargin.repository.PledgeMarginRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;
import com.syrerix.invest.websocket.database.WebsocketDatabase;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PledgeModule_ProvidePledgeMarginApiRepositoryFactory implements Provider<PledgeMarginRepository> {
  private final PledgeModule module;

  private final Provider<PledgeMarginApi> pledgeMarginApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the WebsocketDatabase passed as the module method's odinDatabase argument, fourth in
   * order after the Application.
   */
  private final Provider<WebsocketDatabase> odinDatabaseProvider;

  private final Provider<SecurityMasterDatabase> securityMasterDatabaseProvider;

  public PledgeModule_ProvidePledgeMarginApiRepositoryFactory(PledgeModule module,
      Provider<PledgeMarginApi> pledgeMarginApiProvider, Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider, Provider<WebsocketDatabase> odinDatabaseProvider,
      Provider<SecurityMasterDatabase> securityMasterDatabaseProvider) {
    this.module = module;
    this.pledgeMarginApiProvider = pledgeMarginApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.odinDatabaseProvider = odinDatabaseProvider;
    this.securityMasterDatabaseProvider = securityMasterDatabaseProvider;
  }

  public static PledgeModule_ProvidePledgeMarginApiRepositoryFactory create(PledgeModule module,
      Provider<PledgeMarginApi> pledgeMarginApiProvider, Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider, Provider<WebsocketDatabase> odinDatabaseProvider,
      Provider<SecurityMasterDatabase> securityMasterDatabaseProvider) {
    return new PledgeModule_ProvidePledgeMarginApiRepositoryFactory(module, pledgeMarginApiProvider, moshiProvider, applicationProvider, odinDatabaseProvider, securityMasterDatabaseProvider);
  }

  public static PledgeMarginRepository providePledgeMarginApiRepository(PledgeModule instance,
      PledgeMarginApi pledgeMarginApi, Moshi moshi, Application application,
      WebsocketDatabase odinDatabase, SecurityMasterDatabase securityMasterDatabase) {
    // If the module returns null, checkNotNull throws, so a null repository never reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.providePledgeMarginApiRepository(pledgeMarginApi, moshi, application, odinDatabase, securityMasterDatabase));
  }

  @Override
  public PledgeMarginRepository get() {
    // Java evaluates the five provider calls left to right before the module runs, so if one
    // throws, the providers after it are not asked and the module method is not called.
    return providePledgeMarginApiRepository(module, pledgeMarginApiProvider.get(), moshiProvider.get(), applicationProvider.get(), odinDatabaseProvider.get(), securityMasterDatabaseProvider.get());
  }
}
