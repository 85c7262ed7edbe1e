/*
 * Groups the Hilt module classes for CreateUsernameViewModel: one declares it as a ViewModel
 * binding, the other returns the view model's fully qualified class name as a string.
 */
package com.syrerix.invest.presentation.login.createUsername;

import androidx.lifecycle.ViewModel;

public final class CreateUsernameViewModel_HiltModules {
  private CreateUsernameViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateUsernameViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.createUsername.CreateUsernameViewModel";
    }
  }
}
