package com.syrerix.invest.domain.recommendation.usecase;

import com.syrerix.invest.domain.recommendation.RecommendationRepository;

import unnamed.cp4;

/**
 * Returns a new RecommendationUseCase on every get call; no instance is kept.
 */
public final class RecommendationUseCase_Factory implements cp4 {
  private final cp4 repositoryProvider;

  public RecommendationUseCase_Factory(cp4 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendationUseCase get() {
    // The cast is unchecked, so a mismatched provider fails with ClassCastException at this point.
    return newInstance((RecommendationRepository) repositoryProvider.get());
  }

  public static RecommendationUseCase_Factory create(
      cp4 repositoryProvider) {
    return new RecommendationUseCase_Factory(repositoryProvider);
  }

  public static RecommendationUseCase newInstance(RecommendationRepository repository) {
    return new RecommendationUseCase(repository);
  }
}
