/*
 * Pairs a BindsModule, which maps PartnerSearchViewModel to the ViewModel type, with a KeyModule
 * that returns the class's fully qualified name as its key.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import androidx.lifecycle.ViewModel;

public final class PartnerSearchViewModel_HiltModules {
  private PartnerSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the type ViewModel.
     */
    public abstract ViewModel binds(PartnerSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal must stay equal to the view model's qualified class name if the class is
      // moved or renamed.
      return "com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerSearchViewModel";
    }
  }
}
