/*
 * Exposes the view model's key string through a Provider backed by one shared factory instance.
 * get() and provide() both return the key from KeyModule after a non-null check.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsEventsExpandedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static NewsEventsExpandedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNull(NewsEventsExpandedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when INSTANCE is first accessed, so the shared factory is
   * created lazily, and JVM class initialization makes this thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    private static final NewsEventsExpandedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsEventsExpandedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
