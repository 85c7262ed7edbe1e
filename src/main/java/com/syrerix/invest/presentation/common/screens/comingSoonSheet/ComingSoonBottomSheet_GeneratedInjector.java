/*
 * Declares the single method that fills a ComingSoonBottomSheet's injected fields.
 */
package com.syrerix.invest.presentation.common.screens.comingSoonSheet;

public interface ComingSoonBottomSheet_GeneratedInjector {
  void injectComingSoonBottomSheet(ComingSoonBottomSheet comingSoonBottomSheet);
}
