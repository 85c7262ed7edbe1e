/*
 * Holds two Hilt module shapes for Cat3HoldingDetailViewModel: one binds the concrete class as a
 * ViewModel, the other supplies its fully qualified class name as a String key.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail;

import androidx.lifecycle.ViewModel;

public final class Cat3HoldingDetailViewModel_HiltModules {
  private Cat3HoldingDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the parameter type and the return type declare the binding from the
     * concrete class to ViewModel.
     */
    public abstract ViewModel binds(Cat3HoldingDetailViewModel cat3HoldingDetailViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel";
    }
  }
}
