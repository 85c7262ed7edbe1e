package com.syrerix.invest.presentation.landing.sip.screen.review;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel;

/**
 * {@link SipReviewFragment#SipReviewFragmentScreen} in its compiled form (the composer, then the
 * {@code $changed} and {@code $default} masks), for code written in that form.
 */
public final class SipReviewFragmentBridge {
    private SipReviewFragmentBridge() {
    }

    public static void SipReviewFragmentScreen(SipReviewFragment fragment, Modifier modifier,
            CreateSipOrderViewModel viewModel, Composer composer, int changed, int defaults) {
        fragment.SipReviewFragmentScreen(modifier, viewModel, composer, changed, defaults);
    }
}
