/*
 * Supplies ResetPasswordViewModel instances to Dagger. The ViewModel takes no dependencies, so
 * every get builds a new one, and the factory itself is a shared singleton.
 */
package com.syrerix.invest.presentation.landing.resetPassword;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Provider<ResetPasswordViewModel> {
  @Override
  public ResetPasswordViewModel get() {
    return newInstance();
  }

  public static ResetPasswordViewModel_Factory create() {
    // Returns the one shared factory held by InstanceHolder rather than allocating a new one.
    return InstanceHolder.getInstance();
  }

  public static ResetPasswordViewModel newInstance() {
    return new ResetPasswordViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded; JVM class initialization makes that happen once
     * and publishes it to all threads.
     */
    private static final ResetPasswordViewModel_Factory INSTANCE = new ResetPasswordViewModel_Factory();

    private InstanceHolder() {}

    public static ResetPasswordViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
