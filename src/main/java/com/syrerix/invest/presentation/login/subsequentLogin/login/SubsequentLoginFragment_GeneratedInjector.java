/*
 * Declares the one callback through which Hilt fills in a SubsequentLoginFragment's injected
 * members.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login;

public interface SubsequentLoginFragment_GeneratedInjector {
    void injectSubsequentLoginFragment(SubsequentLoginFragment fragment);
}
