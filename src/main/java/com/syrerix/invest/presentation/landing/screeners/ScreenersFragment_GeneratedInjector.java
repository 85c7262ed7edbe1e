/*
 * Contract with one method that receives a ScreenersFragment for injection.
 */
package com.syrerix.invest.presentation.landing.screeners;

public interface ScreenersFragment_GeneratedInjector {
  void injectScreenersFragment(ScreenersFragment screenersFragment);
}
