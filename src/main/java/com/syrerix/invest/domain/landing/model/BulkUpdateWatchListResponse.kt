/*
 * Every field defaults to null, and the ID lists may also contain null entries.
 */
package com.syrerix.invest.domain.landing.model

data class BulkUpdateWatchListResponse(
    val message: String? = null,
    val statusCode: Int? = null,
    val status: String? = null,
    val failureIds: List<String?>? = null,
    val successfulIds: List<String?>? = null
)
