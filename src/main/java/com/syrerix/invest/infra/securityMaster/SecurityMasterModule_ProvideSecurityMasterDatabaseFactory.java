/*
 * Supplies the SecurityMasterDatabase for injection by delegating to the module singleton. get
 * reads an Application from the stored provider and passes it to provideSecurityMasterDatabase.
 */
package com.syrerix.invest.infra.securityMaster;

import android.app.Application;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecurityMasterModule_ProvideSecurityMasterDatabaseFactory implements Provider {
  private final Provider appProvider;

  public SecurityMasterModule_ProvideSecurityMasterDatabaseFactory(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static SecurityMasterModule_ProvideSecurityMasterDatabaseFactory create(
      Provider appProvider) {
    return new SecurityMasterModule_ProvideSecurityMasterDatabaseFactory(appProvider);
  }

  public static SecurityMasterDatabase provideSecurityMasterDatabase(Application app) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // database.
    return (SecurityMasterDatabase) Preconditions.checkNotNullFromProvides(SecurityMasterModule.INSTANCE.provideSecurityMasterDatabase(app));
  }

  @Override
  public SecurityMasterDatabase get() {
    return provideSecurityMasterDatabase((Application) appProvider.get());
  }
}
