/*
 * Supplies the NonActiveSegmentViewModel key string through one shared Provider instance and
 * checks that the value is non-null first.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NonActiveSegmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    // Instance entry point; it forwards to the static provide, so both paths return the same
    // string.
    return provide();
  }

  public static NonActiveSegmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; its string literal makes that impossible here.
    return (String) Preconditions.checkNotNullFromProvides(NonActiveSegmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final NonActiveSegmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NonActiveSegmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NonActiveSegmentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
