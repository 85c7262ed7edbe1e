/*
 * Mutable pair of a nullable integer type code and string identifier, both null by default.
 */
package com.syrerix.invest.domain.eMargin.models

data class InstrumentIdentity(
    var instrumentIdType: Int? = null,
    var instrumentId: String? = null,
)
