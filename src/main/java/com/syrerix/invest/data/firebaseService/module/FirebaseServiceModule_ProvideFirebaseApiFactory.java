package com.syrerix.invest.data.firebaseService.module;

import com.syrerix.invest.data.firebaseService.api.FirebaseApi;

import unnamed.ApiServiceFactory;
import unnamed.NullChecks;
import unnamed.Provider;

/**
 * Supplies FirebaseApi from the module using the ApiServiceFactory; no caching inside this class.
 */
public final class FirebaseServiceModule_ProvideFirebaseApiFactory implements Provider {
  private final FirebaseServiceModule module;

  private final Provider retrofitProvider;

  public FirebaseServiceModule_ProvideFirebaseApiFactory(FirebaseServiceModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseApi get() {
    return provideFirebaseApi(module, (ApiServiceFactory) retrofitProvider.get());
  }

  public static FirebaseServiceModule_ProvideFirebaseApiFactory create(
      FirebaseServiceModule module, Provider retrofitProvider) {
    return new FirebaseServiceModule_ProvideFirebaseApiFactory(module, retrofitProvider);
  }

  public static FirebaseApi provideFirebaseApi(FirebaseServiceModule instance,
      ApiServiceFactory retrofit) {
    // A null FirebaseApi from the module fails here rather than at first use.
    return (FirebaseApi) NullChecks.checkNotNull(instance.provideFirebaseApi(retrofit));
  }
}
