/*
 * Groups two holders for QuoteViewModel's Hilt wiring. BindsModule exposes the view model as a
 * plain ViewModel, and KeyModule supplies its fully qualified class name as the string key.
 */
package com.syrerix.invest.presentation.landing.quote.base;

import androidx.lifecycle.ViewModel;

public final class QuoteViewModel_HiltModules {
  private QuoteViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuoteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel";
    }
  }
}
