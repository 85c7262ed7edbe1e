/*
 * Groups two holders for TrendlyneNudgeViewmodel. BindsModule declares an abstract binding of the
 * view model as a ViewModel, and KeyModule returns the view model's fully qualified class name as
 * its string key.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne;

import androidx.lifecycle.ViewModel;

public final class TrendlyneNudgeViewmodel_HiltModules {
  private TrendlyneNudgeViewmodel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TrendlyneNudgeViewmodel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel";
    }
  }
}
