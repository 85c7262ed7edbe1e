/*
 * Turns the error bottom sheet view model's key into a Provider of String. create() hands out the
 * single instance from InstanceHolder, which the JVM builds on first access. provide() passes
 * KeyModule.provide() through a non-null check before returning it.
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ErrorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ErrorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(ErrorBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ErrorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
