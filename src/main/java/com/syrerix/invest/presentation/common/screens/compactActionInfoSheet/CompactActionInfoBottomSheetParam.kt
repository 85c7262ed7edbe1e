/*
 * Bundles a header and description into one Parcelable value so both can travel together in a
 * Bundle.
 */
package com.syrerix.invest.presentation.common.screens.compactActionInfoSheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompactActionInfoBottomSheetParam(val header: CharSequence, val description: CharSequence) : Parcelable
