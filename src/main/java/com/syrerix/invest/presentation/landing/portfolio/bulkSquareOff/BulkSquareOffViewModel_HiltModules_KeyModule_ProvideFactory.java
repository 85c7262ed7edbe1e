/*
 * Supplies the view model key String by calling KeyModule.provide through a null check. create
 * returns one shared instance held in InstanceHolder, which the JVM initialises on first access to
 * that nested class.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BulkSquareOffViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BulkSquareOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, rather than passing the null on.
    return (String) Preconditions.checkNotNullFromProvides(BulkSquareOffViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BulkSquareOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulkSquareOffViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
