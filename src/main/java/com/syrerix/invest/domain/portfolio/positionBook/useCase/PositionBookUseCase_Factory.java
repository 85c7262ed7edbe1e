/*
 * Supplies PositionBookUseCase objects: get fetches a PositionBookRepository from the provider and
 * routes it through newInstance, the same path that callers with a repository in hand can use
 * directly.
 */
package com.syrerix.invest.domain.portfolio.positionBook.useCase;

import com.syrerix.invest.domain.portfolio.positionBook.repository.PositionBookRepository;

import javax.inject.Provider;

public final class PositionBookUseCase_Factory implements Provider {
  private final Provider positionBookRepositoryProvider;

  public PositionBookUseCase_Factory(
      Provider positionBookRepositoryProvider) {
    this.positionBookRepositoryProvider = positionBookRepositoryProvider;
  }

  @Override
  public PositionBookUseCase get() {
    return newInstance((PositionBookRepository) positionBookRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor that adds no checks, so a null provider surfaces only
   * when get runs.
   */
  public static PositionBookUseCase_Factory create(
      Provider positionBookRepositoryProvider) {
    return new PositionBookUseCase_Factory(positionBookRepositoryProvider);
  }

  public static PositionBookUseCase newInstance(PositionBookRepository positionBookRepository) {
    return new PositionBookUseCase(positionBookRepository);
  }
}
