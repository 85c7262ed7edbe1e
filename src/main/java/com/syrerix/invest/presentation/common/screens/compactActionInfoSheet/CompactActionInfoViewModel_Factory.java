/*
 * Dagger factory that builds a new CompactActionInfoViewModel, which has no dependencies, on every
 * get. create returns one shared factory instance.
 */
package com.syrerix.invest.presentation.common.screens.compactActionInfoSheet;

import dagger.internal.Factory;

public final class CompactActionInfoViewModel_Factory implements Factory<CompactActionInfoViewModel> {
  @Override
  public CompactActionInfoViewModel get() {
    return newInstance();
  }

  public static CompactActionInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompactActionInfoViewModel newInstance() {
    return new CompactActionInfoViewModel();
  }

  /**
   * Holder class that defers building the shared factory until create first touches it; JVM class
   * initialization makes that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final CompactActionInfoViewModel_Factory INSTANCE = new CompactActionInfoViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
