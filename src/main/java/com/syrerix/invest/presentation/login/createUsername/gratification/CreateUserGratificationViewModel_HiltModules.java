/*
 * Pairs two static-only pieces for CreateUserGratificationViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule returns the string key for it, which is the class's fully qualified
 * name.
 */
package com.syrerix.invest.presentation.login.createUsername.gratification;

import androidx.lifecycle.ViewModel;

public final class CreateUserGratificationViewModel_HiltModules {
  private CreateUserGratificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateUserGratificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel";
    }
  }
}
