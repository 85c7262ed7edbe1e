/*
 * Request for vault CMS data; platForm defaults to "android", and filter must be supplied.
 */
package com.syrerix.invest.domain.cms

data class VaultCmsDataRequest(
    val platForm : String = "android",
    val filter : List<String>
)
