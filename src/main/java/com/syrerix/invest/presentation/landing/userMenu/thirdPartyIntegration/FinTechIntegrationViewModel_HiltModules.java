package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import unnamed.bu6;

/**
 * Holds the binding and key modules for FinTechIntegrationViewModel. It is never instantiated.
 */
public final class FinTechIntegrationViewModel_HiltModules {
  private FinTechIntegrationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the type bu6.
     */
    public abstract bu6 binds(FinTechIntegrationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name. It must stay in step with the class
     * name if the class moves or is renamed.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel";
    }
  }
}
