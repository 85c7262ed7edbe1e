/*
 * Holds seven nullable privilege flags, all null by default; Moshi reads and writes it through a
 * generated adapter that uses the property names as JSON keys.
 */
package com.syrerix.invest.domain.eMargin.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonPrivilegeDetails(
    var cashAndCarryPrivilege: Boolean? = null,
    var marginPrivilege: Boolean? = null,
    var intradayPrivilege: Boolean? = null,
    var collateralPrivilege: Boolean? = null,
    var coverPrivilege: Boolean? = null,
    var spotPrivilege: Boolean? = null,
    var emarginPrivilege: Boolean? = null
)
