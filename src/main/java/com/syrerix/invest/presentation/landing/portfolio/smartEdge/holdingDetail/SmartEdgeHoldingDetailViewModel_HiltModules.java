/*
 * Groups the two Hilt module halves for SmartEdgeHoldingDetailViewModel. BindsModule maps the
 * concrete view model to the ViewModel type, and KeyModule supplies the string key it is
 * registered under.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail;

import androidx.lifecycle.ViewModel;

public final class SmartEdgeHoldingDetailViewModel_HiltModules {
  private SmartEdgeHoldingDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SmartEdgeHoldingDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the view model's fully qualified class name, so moving or renaming the class
     * means updating this string.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel";
    }
  }
}
