/*
 * Exposes the view-model key string as a Provider<String>. provide delegates to KeyModule.provide
 * and passes the result through a non-null check. create returns one shared instance.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailsEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DetailsEntryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is loaded, and the instance created, only when create first reads this
     * field.
     */
    private static final DetailsEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsEntryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
