/*
 * Declares one top-level string constant, compiled into a class named SipReviewFragmentKt.
 */
@file:JvmName("SipReviewFragmentKt")

package com.syrerix.invest.presentation.landing.sip.screen.review

const val TERMS_CONDITION_TAG = "policy"
