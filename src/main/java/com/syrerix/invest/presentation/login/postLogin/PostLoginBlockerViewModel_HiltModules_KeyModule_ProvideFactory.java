/*
 * Exposes KeyModule.provide as a shared Provider. create returns the single InstanceHolder
 * instance, and both get and the static provide return the PostLoginBlockerViewModel key string.
 */
package com.syrerix.invest.presentation.login.postLogin;

import javax.inject.Provider;

public final class PostLoginBlockerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

  @Override
  public String get() {
    return provide();
  }

  public static PostLoginBlockerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers always receive
    // a non-null key.
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(PostLoginBlockerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PostLoginBlockerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostLoginBlockerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
