/*
 * Supplies PledgeHistoryViewModel's map key through one shared Provider instance.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.history;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PledgeHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PledgeHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use, so by class loading rules the singleton is
    // created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the key method ever returned null.
    return (String) Preconditions.checkNotNullFromProvides(PledgeHistoryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PledgeHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PledgeHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
