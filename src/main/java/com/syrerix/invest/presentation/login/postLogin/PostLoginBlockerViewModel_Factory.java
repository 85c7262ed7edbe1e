/*
 * Creates PostLoginBlockerViewModel, which takes no dependencies. create returns the one shared
 * factory held in InstanceHolder, and get builds a new view model on every call.
 */
package com.syrerix.invest.presentation.login.postLogin;

import javax.inject.Provider;

public final class PostLoginBlockerViewModel_Factory implements Provider {

  @Override
  public PostLoginBlockerViewModel get() {
    return newInstance();
  }

  public static PostLoginBlockerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * The class loader initializes this when create first touches InstanceHolder, so no explicit
     * locking is needed.
     */
    private static final PostLoginBlockerViewModel_Factory INSTANCE = new PostLoginBlockerViewModel_Factory();

    private InstanceHolder() {
    }
  }

  public static PostLoginBlockerViewModel newInstance() {
    return new PostLoginBlockerViewModel();
  }
}
