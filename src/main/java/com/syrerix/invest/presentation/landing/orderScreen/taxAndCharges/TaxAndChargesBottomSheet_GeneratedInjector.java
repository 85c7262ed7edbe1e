/*
 * Lets Hilt_TaxAndChargesBottomSheet inject its sheet through the component, which it casts to
 * this type.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges;

public interface TaxAndChargesBottomSheet_GeneratedInjector {
  void injectTaxAndChargesBottomSheet(TaxAndChargesBottomSheet taxAndChargesBottomSheet);
}
