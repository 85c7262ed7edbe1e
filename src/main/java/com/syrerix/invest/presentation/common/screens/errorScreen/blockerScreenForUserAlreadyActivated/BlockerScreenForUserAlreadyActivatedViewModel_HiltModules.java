/*
 * Pairs two modules for this view model: BindsModule maps the concrete view model to the ViewModel
 * type, and KeyModule returns its fully qualified class name as a string, which the key factory in
 * this package reads.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated;

import androidx.lifecycle.ViewModel;

public final class BlockerScreenForUserAlreadyActivatedViewModel_HiltModules {
  private BlockerScreenForUserAlreadyActivatedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BlockerScreenForUserAlreadyActivatedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated.BlockerScreenForUserAlreadyActivatedViewModel";
    }
  }
}
