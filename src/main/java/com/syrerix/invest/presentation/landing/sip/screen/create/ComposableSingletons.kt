package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.syrerix.invest.R

/**
 * Holds the composable lambda as a single shared instance rather than recreating it on each use.
 */
internal object CreateSipOrderFragmentComposableSingletons {
  // "Add" icon shown in the create SIP order screen.
  internal val `lambda-1`: @Composable () -> Unit = {
    Image(painterResource(R.drawable.ic_add), null)
  }
}
