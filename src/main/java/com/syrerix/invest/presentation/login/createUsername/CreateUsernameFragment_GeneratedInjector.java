package com.syrerix.invest.presentation.login.createUsername;

/**
 * Injects dependencies into {@link CreateUsernameFragment}.
 */
public interface CreateUsernameFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields.
   */
  void injectCreateUsernameFragment(CreateUsernameFragment fragment);
}
