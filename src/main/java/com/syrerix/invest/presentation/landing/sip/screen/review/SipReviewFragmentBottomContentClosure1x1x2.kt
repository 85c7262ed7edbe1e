/*
 * Handles a tap at a character offset in an annotated terms text. It looks for a
 * TERMS_CONDITION_TAG annotation that covers that offset. If one exists, it navigates from the
 * fragment to the browser screen, passing the annotation's item as the URL and a title from the
 * view model.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

internal class SipReviewFragmentBottomContentClosure1x1x2(
    private val annotatedString: AnnotatedString,
    private val fragment: SipReviewFragment
) : (Int) -> Unit {

    // Opens the tapped "policy" link in the in-app browser.
    override fun invoke(index: Int) {
        // Because start and end are the same offset, only annotations whose range covers that
        // single character match. A tap on untagged text gives an empty list, so nothing happens.
        // If several annotations overlap the offset, only the first one is used.
        annotatedString
            .getStringAnnotations(
                tag = TERMS_CONDITION_TAG,
                start = index,
                end = index,
            )
            .firstOrNull()?.let {
                // The title is read from the fragment's viewModel when the tap happens, not when
                // this object is built, so that viewModel must be available then.
                fragment.findNavController()
                    .safeNavigate(
                        SipReviewFragmentDirections.actionSipReviewFragmentToBrowserFragment(
                            WebViewScreenParam(
                                url = it.item,
                                sourceScreen = SourceScreen.TERMS_AND_CONDITION_SIP,
                                screenTitle = fragment.viewModel
                                    .getString(StringKey.TERMS_AND_CONDITIONS)
                                    .toString()
                            )
                        )
                    )
            }
    }

}
