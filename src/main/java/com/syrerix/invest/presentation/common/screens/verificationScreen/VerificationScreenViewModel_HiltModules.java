/*
 * Holds two binding holders for VerificationScreenViewModel: one exposes it as a ViewModel, and
 * the other supplies the string it is filed under.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen;

import androidx.lifecycle.ViewModel;

/**
 * Binding holders that place VerificationScreenViewModel into the view-model map.
 */
public final class VerificationScreenViewModel_HiltModules {
  private VerificationScreenViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VerificationScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key is the view model's fully qualified class name, so it has to follow the class if
      // the class is renamed or moved.
      return "com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenViewModel";
    }
  }
}
