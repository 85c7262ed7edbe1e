/*
 * Method through which Hilt_SipReviewFragment has its component inject a SipReviewFragment.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review;

public interface SipReviewFragment_GeneratedInjector {
  void injectSipReviewFragment(SipReviewFragment sipReviewFragment);
}
