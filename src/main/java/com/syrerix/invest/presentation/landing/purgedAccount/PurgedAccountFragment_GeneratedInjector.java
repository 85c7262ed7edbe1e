/*
 * Declares the single method a component implements to inject fields into a PurgedAccountFragment.
 */
package com.syrerix.invest.presentation.landing.purgedAccount;

public interface PurgedAccountFragment_GeneratedInjector {
  void injectPurgedAccountFragment(PurgedAccountFragment uiComponent);
}
