/*
 * Declares two module shapes for DetailsEntryViewModel: one binds it as a ViewModel, and one
 * supplies its fully qualified class name as a string key.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry;

import androidx.lifecycle.ViewModel;

public final class DetailsEntryViewModel_HiltModules {
  private DetailsEntryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DetailsEntryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryViewModel";
    }
  }
}
