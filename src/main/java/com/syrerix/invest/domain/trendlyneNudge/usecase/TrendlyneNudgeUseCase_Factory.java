/*
 * Produces nudge use case objects for injection. The stored provider is only read inside get,
 * which casts its result to the repository type and passes it to newInstance.
 */
package com.syrerix.invest.domain.trendlyneNudge.usecase;

import com.syrerix.invest.domain.trendlyneNudge.TrendlyneNudgeRepository;

import javax.inject.Provider;

public final class TrendlyneNudgeUseCase_Factory implements Provider {
  private final Provider trendlyneNudgeRepositoryProvider;

  public TrendlyneNudgeUseCase_Factory(Provider trendlyneNudgeRepositoryProvider) {
    this.trendlyneNudgeRepositoryProvider = trendlyneNudgeRepositoryProvider;
  }

  public static TrendlyneNudgeUseCase_Factory create(
      Provider trendlyneNudgeRepositoryProvider) {
    return new TrendlyneNudgeUseCase_Factory(trendlyneNudgeRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and want to skip the provider;
   * every call constructs a new use case.
   */
  public static TrendlyneNudgeUseCase newInstance(TrendlyneNudgeRepository trendlyneNudgeRepository) {
    return new TrendlyneNudgeUseCase(trendlyneNudgeRepository);
  }

  @Override
  public TrendlyneNudgeUseCase get() {
    return newInstance((TrendlyneNudgeRepository) trendlyneNudgeRepositoryProvider.get());
  }
}
