/*
 * Supplies a FundsRepository that the module builds from four dependencies: a FundsApi, a Moshi,
 * the Application and SharedPrefs. get() resolves the providers in that order on every call and
 * passes the results to the static provideFundsRepository, which rejects a null result. create()
 * and the constructor take the providers in the same order. Because all four are raw Providers,
 * swapping two of them compiles but fails with ClassCastException on get().
 */
package com.syrerix.invest.data.funds;

import android.app.Application;

import com.syrerix.invest.data.funds.remote.api.FundsApi;
import com.syrerix.invest.domain.funds.repository.FundsRepository;
import com.syrerix.invest.infra.utils.SharedPrefs;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FundsModule_ProvideFundsRepositoryFactory implements Provider {
  private final FundsModule module;

  private final Provider fundsApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  private final Provider sharedPrefsProvider;

  public FundsModule_ProvideFundsRepositoryFactory(FundsModule module,
      Provider fundsApiProvider, Provider moshiProvider, Provider applicationProvider,
      Provider sharedPrefsProvider) {
    this.module = module;
    this.fundsApiProvider = fundsApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FundsRepository get() {
    // Each provider is called once per get(), and none of the four results is kept on the factory.
    return provideFundsRepository(module, (FundsApi) fundsApiProvider.get(),
        (Moshi) moshiProvider.get(), (Application) applicationProvider.get(),
        (SharedPrefs) sharedPrefsProvider.get());
  }

  public static FundsModule_ProvideFundsRepositoryFactory create(
      FundsModule module, Provider fundsApiProvider, Provider moshiProvider,
      Provider applicationProvider, Provider sharedPrefsProvider) {
    return new FundsModule_ProvideFundsRepositoryFactory(module, fundsApiProvider, moshiProvider, applicationProvider, sharedPrefsProvider);
  }

  public static FundsRepository provideFundsRepository(FundsModule instance, FundsApi fundsApi,
      Moshi moshi, Application application, SharedPrefs sharedPrefs) {
    // checkNotNull throws NullPointerException if the module returns null.
    return (FundsRepository) Preconditions.checkNotNull(instance.provideFundsRepository(fundsApi, moshi, application, sharedPrefs));
  }
}
