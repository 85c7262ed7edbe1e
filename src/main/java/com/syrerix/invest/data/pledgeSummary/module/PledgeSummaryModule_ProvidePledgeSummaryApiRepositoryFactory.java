/*
 * Supplies a PledgeSummaryRepository by delegating to
 * PledgeSummaryModule.providePledgeSummaryApiRepository, so the module, not this class, decides
 * which object is returned. get() resolves the API, Moshi and Application providers and passes
 * them, with the stored module instance, to the static helper, which rejects a null result. The
 * module is held directly rather than behind a provider, so every call goes through the same
 * module instance.
 */
package com.syrerix.invest.data.pledgeSummary.module;

import android.app.Application;

import com.syrerix.invest.data.pledgeSummary.remote.api.PledgeSummaryApi;
import com.syrerix.invest.domain.pledge.pledgeSummary.repository.PledgeSummaryRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PledgeSummaryModule_ProvidePledgeSummaryApiRepositoryFactory implements Provider {
  private final PledgeSummaryModule module;

  private final Provider pledgeSummaryApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public PledgeSummaryModule_ProvidePledgeSummaryApiRepositoryFactory(
      PledgeSummaryModule module, Provider pledgeSummaryApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.module = module;
    this.pledgeSummaryApiProvider = pledgeSummaryApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PledgeSummaryRepository get() {
    // Arguments are fetched left to right on every call. Whether the same objects come back each
    // time depends on how each provider is scoped.
    return providePledgeSummaryApiRepository(module, (PledgeSummaryApi) pledgeSummaryApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static PledgeSummaryModule_ProvidePledgeSummaryApiRepositoryFactory create(
      PledgeSummaryModule module, Provider pledgeSummaryApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    return new PledgeSummaryModule_ProvidePledgeSummaryApiRepositoryFactory(module, pledgeSummaryApiProvider, moshiProvider, applicationProvider);
  }

  public static PledgeSummaryRepository providePledgeSummaryApiRepository(
      PledgeSummaryModule instance, PledgeSummaryApi pledgeSummaryApi, Moshi moshi,
      Application application) {
    // checkNotNull fails fast with a NullPointerException if the module method returns null,
    // instead of letting null be injected.
    return Preconditions.checkNotNull(instance.providePledgeSummaryApiRepository(pledgeSummaryApi, moshi, application));
  }
}
