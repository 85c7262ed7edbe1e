/*
 * Declares the injection entry point that fills BrowserFragment's injected members.
 */
package com.syrerix.invest.presentation.common.screens.web;

public interface BrowserFragment_GeneratedInjector {
  void injectBrowserFragment(BrowserFragment browserFragment);
}
