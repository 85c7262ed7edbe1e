/*
 * Hilt module pair for CompactActionInfoViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.syrerix.invest.presentation.common.screens.compactActionInfoSheet;

import androidx.lifecycle.ViewModel;

public final class CompactActionInfoViewModel_HiltModules {
  private CompactActionInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CompactActionInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel";
    }
  }
}
