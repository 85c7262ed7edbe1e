/*
 * States of the surveillance sheet: the start state, cancel, and go on with the order.
 */
package com.syrerix.invest.presentation.landing.scripSurveillance

sealed class ScripUnderSurveillanceState {
    object Init : ScripUnderSurveillanceState()
    object OnCancelClick : ScripUnderSurveillanceState()
    object ProceedToOrder : ScripUnderSurveillanceState()
}
