/*
 * Turns a Retrofit into a FirebaseApi through the module's provideFirebaseApi. get() resolves the
 * Retrofit provider and delegates to the static method, which is also usable without a factory
 * instance.
 */
package com.syrerix.invest.data.firebaseService.module;

import com.syrerix.invest.data.firebaseService.api.FirebaseApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FirebaseApi from the module using the Retrofit; no caching inside this class.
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
    // The Retrofit provider is consulted on every call, and the module alone decides whether a new
    // FirebaseApi is built.
    return provideFirebaseApi(module, (Retrofit) retrofitProvider.get());
  }

  public static FirebaseServiceModule_ProvideFirebaseApiFactory create(
      FirebaseServiceModule module, Provider retrofitProvider) {
    return new FirebaseServiceModule_ProvideFirebaseApiFactory(module, retrofitProvider);
  }

  public static FirebaseApi provideFirebaseApi(FirebaseServiceModule instance,
      Retrofit retrofit) {
    // A null FirebaseApi from the module is rejected by checkNotNull.
    return (FirebaseApi) Preconditions.checkNotNull(instance.provideFirebaseApi(retrofit));
  }
}
