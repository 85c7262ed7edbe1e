/*
 * Declares the one callback through which Hilt fills in a PostLoginBlockerFragment's injected
 * members.
 */
package com.syrerix.invest.presentation.login.postLogin;

public interface PostLoginBlockerFragment_GeneratedInjector {
    void injectPostLoginBlockerFragment(PostLoginBlockerFragment fragment);
}
