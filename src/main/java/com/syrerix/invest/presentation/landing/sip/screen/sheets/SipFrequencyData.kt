/*
 * Pairs a frequency option with its text and a mutable selected flag.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import com.syrerix.invest.presentation.landing.sip.common.SipFrequency

data class SipFrequencyData(val type: SipFrequency, val value: String, var isChecked: Boolean = false)
