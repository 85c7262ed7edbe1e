/*
 * Wraps the optional message returned after a modification, as a Parcelable.
 */
package com.syrerix.invest.domain.sip.modify.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModifySIPResponseData(
    val message: String? = null,
) : Parcelable
