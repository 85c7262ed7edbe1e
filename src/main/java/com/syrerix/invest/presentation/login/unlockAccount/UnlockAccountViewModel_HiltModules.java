/*
 * Groups two holders used to register UnlockAccountViewModel for injection. BindsModule maps the
 * view model to the ViewModel type, and KeyModule supplies a string naming its fully qualified
 * class.
 */
package com.syrerix.invest.presentation.login.unlockAccount;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("unchecked")
public final class UnlockAccountViewModel_HiltModules {
  private UnlockAccountViewModel_HiltModules() {
    
  }
  
  public abstract static class BindsModule {
    private BindsModule() {
      
    }
    
    public abstract ViewModel binds(UnlockAccountViewModel vm);
  }
  
  public static final class KeyModule {
    private KeyModule() {
      
    }
    
    public static String provide() {
      return "com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel";
    }
  }
}
