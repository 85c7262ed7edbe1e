/*
 * Hands back the fragment's arguments bundle whenever it is invoked, and never passes on a null
 * bundle.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the arguments bundle of [fragment] for its navArgs delegate.
 */
class RecommendationsDetailsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) :
    Lambda<Bundle>(0), () -> Bundle {
  override fun invoke(): Bundle {
    val result = fragment.arguments
    // A missing bundle counts as an error, not as empty: the call throws an IllegalStateException
    // naming the fragment.
    if (result != null) return result
    throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
