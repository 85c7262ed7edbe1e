/*
 * Carries the modify outcome, a message payload with status code and status, as a Parcelable.
 */
package com.syrerix.invest.domain.sip.modify.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModifySIPResponse(
    val data: ModifySIPResponseData? = null,
    val statusCode: Int? = null,
    val status: String? = null,
) : Parcelable
