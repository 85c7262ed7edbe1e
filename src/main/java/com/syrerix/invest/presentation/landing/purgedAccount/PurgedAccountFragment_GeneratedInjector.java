package com.syrerix.invest.presentation.landing.purgedAccount;

/**
 * The generated component implements this interface, and inject() casts the component to it.
 */
public abstract interface PurgedAccountFragment_GeneratedInjector {
  abstract void injectPurgedAccountFragment(PurgedAccountFragment uiComponent);
}
