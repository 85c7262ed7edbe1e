/*
 * Groups the key and binding declarations for TaxAndChargesViewModel: KeyModule returns the view
 * model's fully qualified class name, and BindsModule maps the view model to ViewModel. Private
 * constructors prevent instances.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges;

import androidx.lifecycle.ViewModel;

public final class TaxAndChargesViewModel_HiltModules {
  private TaxAndChargesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TaxAndChargesViewModel vm);
  }
}
