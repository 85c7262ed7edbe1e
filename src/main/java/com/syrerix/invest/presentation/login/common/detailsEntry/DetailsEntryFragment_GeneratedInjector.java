/*
 * Declares the injection entry point that Hilt_DetailsEntryFragment calls to fill in
 * DetailsEntryFragment's fields.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry;

public interface DetailsEntryFragment_GeneratedInjector {
  void injectDetailsEntryFragment(DetailsEntryFragment detailsEntryFragment);
}
