/*
 * Two parcelable states for a rationale entry: a stateless view-more marker, or a carousel entry
 * that holds one string.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class RationaleViewState : Parcelable {
    @Parcelize
    object ViewMore : RationaleViewState()

    @Parcelize
    data class Carousel(val value: String) : RationaleViewState()
}
