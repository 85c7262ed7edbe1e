/*
 * Declares the single method that fills an App's injected fields.
 */
package com.syrerix.invest.presentation;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
