/*
 * Provides PurgedAccountViewModel, which needs no dependencies. A single shared factory instance
 * in InstanceHolder serves every request, and each get() call builds a new view model.
 */
package com.syrerix.invest.presentation.landing.purgedAccount;

import javax.inject.Provider;

public final class PurgedAccountViewModel_Factory implements Provider<PurgedAccountViewModel> {
  @Override
  public PurgedAccountViewModel get() {
    return newInstance();
  }

  public static PurgedAccountViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PurgedAccountViewModel newInstance() {
    return new PurgedAccountViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first loaded, so create() hands back the same factory on
     * every call.
     */
    private static final PurgedAccountViewModel_Factory INSTANCE = new PurgedAccountViewModel_Factory();

    private InstanceHolder() {
    }

    public static PurgedAccountViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
