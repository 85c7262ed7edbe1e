/*
 * Lets a component supply the dependencies of a MultipleAccountFoundBottomSheet instance.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet;

public interface MultipleAccountFoundBottomSheet_GeneratedInjector {
  void injectMultipleAccountFoundBottomSheet(MultipleAccountFoundBottomSheet multipleAccountFoundBottomSheet);
}
