/*
 * Lets a Dagger component inject dependencies into an ErrorBottomSheet instance.
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet;

public interface ErrorBottomSheet_GeneratedInjector {
  void injectErrorBottomSheet(ErrorBottomSheet errorBottomSheet);
}
