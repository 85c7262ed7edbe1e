/*
 * Dagger factory that exposes KeyModule's class-name string as a provided value, with one factory
 * instance shared through InstanceHolder.
 */
package com.syrerix.invest.presentation.common.screens.compactActionInfoSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompactActionInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompactActionInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null return from the module fail at once instead of being
    // handed out.
    return Preconditions.checkNotNullFromProvides(CompactActionInfoViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CompactActionInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompactActionInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
