/*
 * Groups two injection modules for BlockerErrorScreenViewModel. BindsModule declares that it can
 * be supplied as a ViewModel, and KeyModule returns its fully qualified class name as a string
 * key. Private constructors block instantiation of both.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen;

import androidx.lifecycle.ViewModel;

public final class BlockerErrorScreenViewModel_HiltModules {
  private BlockerErrorScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BlockerErrorScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen.BlockerErrorScreenViewModel";
    }
  }
}
