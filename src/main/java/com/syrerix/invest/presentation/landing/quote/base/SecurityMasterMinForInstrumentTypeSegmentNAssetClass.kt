/*
 * Groups nullable, mutable segment, instrument type and asset class strings, each null by default.
 */
package com.syrerix.invest.presentation.landing.quote.base

data class SecurityMasterMinForInstrumentTypeSegmentNAssetClass(
    var segment: String? = null,
    var instrumentType: String? = null,
    var assetClass: String? = null
)
