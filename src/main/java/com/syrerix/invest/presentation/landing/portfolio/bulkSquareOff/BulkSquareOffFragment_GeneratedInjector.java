/*
 * Declares the call that injects dependencies into a BulkSquareOffFragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff;

public interface BulkSquareOffFragment_GeneratedInjector {
  void injectBulkSquareOffFragment(BulkSquareOffFragment bulkSquareOffFragment);
}
