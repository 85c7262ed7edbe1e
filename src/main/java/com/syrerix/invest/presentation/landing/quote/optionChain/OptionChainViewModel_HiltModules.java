/*
 * Holds two nested helpers keyed to OptionChainViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule's provide() returns its fully qualified class name as a string; private
 * constructors keep all of them from being instantiated.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain;

import androidx.lifecycle.ViewModel;

public final class OptionChainViewModel_HiltModules {
  private OptionChainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OptionChainViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel";
    }
  }
}
