/*
 * Declares the injection entry point that fills a NriRestrictedAndPasswordExpired instance's
 * dependencies.
 */
package com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired;

public interface NriRestrictedAndPasswordExpired_GeneratedInjector {
  void injectNriRestrictedAndPasswordExpired(
      NriRestrictedAndPasswordExpired nriRestrictedAndPasswordExpired);
}
