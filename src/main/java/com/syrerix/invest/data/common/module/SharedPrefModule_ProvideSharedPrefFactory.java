/*
 * Supplies SharedPrefs from SharedPrefModule.INSTANCE given a Context. Six of the network
 * factories here depend on it: the authorisation, request, encryption, decryption and public-key
 * interceptors and the Chucker body decoder.
 */
package com.syrerix.invest.data.common.module;

import android.content.Context;

import com.syrerix.invest.infra.utils.SharedPrefs;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPrefModule_ProvideSharedPrefFactory implements Provider {
  private final Provider<Context> contextProvider;

  public SharedPrefModule_ProvideSharedPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    return provideSharedPref(contextProvider.get());
  }

  public static SharedPrefModule_ProvideSharedPrefFactory create(
      Provider<Context> contextProvider) {
    return new SharedPrefModule_ProvideSharedPrefFactory(contextProvider);
  }

  public static SharedPrefs provideSharedPref(Context context) {
    // Rejects a null SharedPrefs with NullPointerException, so those factories never receive null
    // from here.
    return Preconditions.checkNotNull(SharedPrefModule.INSTANCE.provideSharedPref(context));
  }
}
