/*
 * Groups the two binding modules for CustomerSupportPledgeViewModel. KeyModule supplies its fully
 * qualified class name as a string key, and BindsModule maps the concrete view model to the
 * ViewModel type.
 */
package com.syrerix.invest.presentation.landing.customerSupportPledge;

import androidx.lifecycle.ViewModel;

public final class CustomerSupportPledgeViewModel_HiltModules {
  private CustomerSupportPledgeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CustomerSupportPledgeViewModel viewModel);
  }
}
