/*
 * Declares the one method a component implements to inject fields into a RationaleBottomSheet.
 */
package com.syrerix.invest.presentation.landing.quote;

public abstract interface RationaleBottomSheet_GeneratedInjector {
  abstract void injectRationaleBottomSheet(RationaleBottomSheet uiComponent);
}
