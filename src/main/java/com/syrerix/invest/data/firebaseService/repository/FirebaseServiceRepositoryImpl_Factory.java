/*
 * Builds a FirebaseServiceRepositoryImpl straight from a FirebaseApi and a Moshi taken from two
 * providers, with no module step and no null check. Each get() constructs a fresh instance through
 * newInstance.
 */
package com.syrerix.invest.data.firebaseService.repository;

import com.syrerix.invest.data.firebaseService.api.FirebaseApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class FirebaseServiceRepositoryImpl_Factory implements Provider {
  private final Provider firebaseApiProvider;

  private final Provider moshiProvider;

  public FirebaseServiceRepositoryImpl_Factory(Provider firebaseApiProvider,
      Provider moshiProvider) {
    this.firebaseApiProvider = firebaseApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FirebaseServiceRepositoryImpl get() {
    return newInstance((FirebaseApi) firebaseApiProvider.get(),
        (Moshi) moshiProvider.get());
  }

  public static FirebaseServiceRepositoryImpl_Factory create(Provider firebaseApiProvider,
      Provider moshiProvider) {
    return new FirebaseServiceRepositoryImpl_Factory(firebaseApiProvider, moshiProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without any Provider.
   */
  public static FirebaseServiceRepositoryImpl newInstance(FirebaseApi firebaseApi, Moshi moshi) {
    return new FirebaseServiceRepositoryImpl(firebaseApi, moshi);
  }
}
