/*
 * Supplies CreateUserGratificationViewModel through javax.inject.Provider, with no dependencies to
 * resolve. Both get() and newInstance() build a fresh view model on every call. create() always
 * returns one shared factory, held in a holder class that loads lazily.
 */
package com.syrerix.invest.presentation.login.createUsername.gratification;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserGratificationViewModel_Factory implements Provider {
  @Override
  public CreateUserGratificationViewModel get() {
    // Nothing is cached here, so two get() calls give two separate view models; any scoping is up
    // to the caller.
    return newInstance();
  }

  public static CreateUserGratificationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateUserGratificationViewModel newInstance() {
    return new CreateUserGratificationViewModel();
  }

  // INSTANCE is built only when create() first touches this holder class, and class initialization
  // runs that once without any explicit lock.
  public static final class InstanceHolder {
    private static final CreateUserGratificationViewModel_Factory INSTANCE = new CreateUserGratificationViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
