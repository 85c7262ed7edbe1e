/*
 * Wraps the given callback in a new lambda that invokes it.
 */
package com.syrerix.invest.presentation.landing.sip.screen

internal fun SipDetailsPositiveButtonClick(positiveButtonClick: () -> Unit): () -> Unit = {
    positiveButtonClick.invoke()
}
