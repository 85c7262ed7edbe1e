package com.syrerix.invest.presentation.login.forgotUsername.infoScreen;

import androidx.lifecycle.ViewModel;

public final class UsernameSentInfoViewModel_HiltModules {
  private UsernameSentInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UsernameSentInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The returned key is the fully qualified class name and has to track any rename or move of
      // UsernameSentInfoViewModel.
      return "com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel";
    }
  }
}
