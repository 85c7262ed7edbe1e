/*
 * Every invoke returns the fixed Double 555000.23, whatever the state.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

internal object ComposableSingletonsCustomProgressBarKtLtpValueClosure3x1x1 : Function0<Double> {
    override fun invoke(): Double = 555000.23
}
