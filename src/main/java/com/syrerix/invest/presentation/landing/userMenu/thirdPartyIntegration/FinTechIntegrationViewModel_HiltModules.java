/*
 * Pairs a BindsModule, which maps FinTechIntegrationViewModel to the ViewModel type, with a
 * KeyModule that returns the class's fully qualified name as a string key.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import androidx.lifecycle.ViewModel;

public final class FinTechIntegrationViewModel_HiltModules {
  private FinTechIntegrationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the type ViewModel.
     */
    public abstract ViewModel binds(FinTechIntegrationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal must match the view model's fully qualified class name, so moving or renaming
      // the class means updating it.
      return "com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel";
    }
  }
}
