/*
 * Supplies RecommendationUseCase objects, each built by newInstance from the
 * RecommendationRepository that the stored provider returns at that moment.
 */
package com.syrerix.invest.domain.recommendation.usecase;

import com.syrerix.invest.domain.recommendation.RecommendationRepository;

import javax.inject.Provider;

public final class RecommendationUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public RecommendationUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendationUseCase get() {
    // The cast turns the raw provider's Object into the repository type, so a provider bound to
    // something else fails here with ClassCastException.
    return newInstance((RecommendationRepository) repositoryProvider.get());
  }

  public static RecommendationUseCase_Factory create(
      Provider repositoryProvider) {
    return new RecommendationUseCase_Factory(repositoryProvider);
  }

  public static RecommendationUseCase newInstance(RecommendationRepository repository) {
    return new RecommendationUseCase(repository);
  }
}
