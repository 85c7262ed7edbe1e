package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import unnamed.bu6;

/**
 * Holds the binding and key modules for PartnerSearchViewModel. It is never instantiated.
 */
public final class PartnerSearchViewModel_HiltModules {
  private PartnerSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the type bu6.
     */
    public abstract bu6 binds(PartnerSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name and must match the class name.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerSearchViewModel";
    }
  }
}
