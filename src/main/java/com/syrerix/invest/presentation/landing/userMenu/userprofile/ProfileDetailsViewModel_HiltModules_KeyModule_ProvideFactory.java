/*
 * Exposes the profile view model key string as a provider. It delegates to KeyModule.provide and
 * rejects null through checkNotNull.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNull(ProfileDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first runs. Class initialization then builds the
   * single instance once, thread-safely, with no lock.
   */
  public static final class InstanceHolder {
    private static final ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
