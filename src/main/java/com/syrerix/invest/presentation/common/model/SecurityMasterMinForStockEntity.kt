/*
 * Holds one security's master-data fields as mutable strings; every field except scripId may be
 * null, and scripId defaults to empty, so an instance can be built with no arguments.
 */
package com.syrerix.invest.presentation.common.model

data class SecurityMasterMinForStockEntity (
    var scripId: String = "",
    var odinTokenId: String? = null,
    var segment: String? = null,
    var exchange: String? = null,
    var exchangeSymbol: String? = null,
    var companyName: String? = null,
    var optionType: String? = null,
    var expiryDate: String? = null,
    var closePrice: String? = null,
    var instrumentType: String? = null,
    var aslAllowed: String? = null,
    var cmotsCoCode: String? = null,
    var assetClass: String? = null,
    var isInCode: String? = null
)
