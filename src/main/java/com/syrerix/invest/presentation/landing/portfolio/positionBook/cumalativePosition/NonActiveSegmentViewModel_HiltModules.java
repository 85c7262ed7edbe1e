/*
 * Groups the declarations that expose NonActiveSegmentViewModel as a ViewModel and name the string
 * key it is filed under.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition;

import androidx.lifecycle.ViewModel;

public final class NonActiveSegmentViewModel_HiltModules {
  private NonActiveSegmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Carries no body; its parameter and return types alone state the binding.
     */
    public abstract ViewModel binds(NonActiveSegmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel";
    }
  }
}
