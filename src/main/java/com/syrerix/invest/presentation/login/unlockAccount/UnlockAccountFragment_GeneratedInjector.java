/*
 * Declares the single injection entry point that Hilt_UnlockAccountFragment reaches by casting its
 * component to this interface.
 */
package com.syrerix.invest.presentation.login.unlockAccount;

public interface UnlockAccountFragment_GeneratedInjector {
  void injectUnlockAccountFragment(UnlockAccountFragment unlockAccountFragment);
}
