/*
 * Yields a FirebaseServiceRepository by passing a FirebaseApi and a Moshi to the module's
 * provideSsoRepository. get() resolves the API provider before the Moshi provider and delegates to
 * the static provideSsoRepository; create() only wraps the constructor.
 */
package com.syrerix.invest.data.firebaseService.module;

import com.syrerix.invest.data.firebaseService.api.FirebaseApi;
import com.syrerix.invest.domain.firebaseService.repository.FirebaseServiceRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseServiceModule_ProvideSsoRepositoryFactory implements Provider {
  private final FirebaseServiceModule module;

  /**
   * Expected to yield a FirebaseApi; the cast in get() checks that only when it is called.
   */
  private final Provider firebaseApiProvider;

  private final Provider moshiProvider;

  public FirebaseServiceModule_ProvideSsoRepositoryFactory(FirebaseServiceModule module,
      Provider firebaseApiProvider, Provider moshiProvider) {
    this.module = module;
    this.firebaseApiProvider = firebaseApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FirebaseServiceRepository get() {
    return provideSsoRepository(module, (FirebaseApi) firebaseApiProvider.get(), (Moshi) moshiProvider.get());
  }

  public static FirebaseServiceModule_ProvideSsoRepositoryFactory create(FirebaseServiceModule module,
      Provider firebaseApiProvider, Provider moshiProvider) {
    return new FirebaseServiceModule_ProvideSsoRepositoryFactory(module, firebaseApiProvider, moshiProvider);
  }

  public static FirebaseServiceRepository provideSsoRepository(FirebaseServiceModule instance,
      FirebaseApi firebaseApi, Moshi moshi) {
    // checkNotNull throws on a null result from the module before the cast to
    // FirebaseServiceRepository is applied.
    return (FirebaseServiceRepository) Preconditions.checkNotNull(instance.provideSsoRepository(firebaseApi, moshi));
  }
}
