package com.syrerix.invest.presentation.common.screens.tittleImageInfoScreen;

/**
 * Injects the fields of TittleImageInfoScreenFragment; called once from
 * Hilt_TittleImageInfoScreenFragment.inject().
 */
public interface TittleImageInfoScreenFragment_GeneratedInjector {
  void injectTittleImageInfoScreenFragment(
      TittleImageInfoScreenFragment tittleImageInfoScreenFragment);
}
