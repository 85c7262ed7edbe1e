/*
 * Suspend callable that waits, builds the error text from string keys, then opens the compact
 * error bottom sheet through the fragment's nav controller. The header depends only on whether
 * reason is empty; the reason text itself is never shown.
 */
package com.syrerix.invest.presentation.landing.userMenu

import androidx.navigation.fragment.findNavController
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.screens.compactErrorSheet.CompactErrorBottomSheetParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class UserMenuFragmentShowQrCodeErrorSheetClosure(
   private val reason: String,
   private val fragment: UserMenuFragment
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // Waits 500 ms before building and showing the sheet; if the calling scope is cancelled
      // during this wait, no navigation happens.
      delay(500L)
      // An empty reason means the scanned code was invalid
      val header = when {
         // Any non-empty reason, whatever its text, gets the unknown-error header.
         reason.isEmpty() -> {
            "${getString(StringKey.QR_SCAN_ERROR_INVALID_HEADER)}"
         }
         else -> {
            "${getString(StringKey.QR_SCAN_ERROR_UNKNOWN_HEADER)}"
         }
      }
      val description = "${getString(StringKey.PLEASE_TRY_AGAIN)}"
      // Navigation always runs on the main dispatcher, whatever dispatcher the calling scope uses.
      withContext(Dispatchers.Main) {
         fragment.findNavController().safeNavigate(
            UserMenuFragmentDirections.actionUserMenuFragmentToCompactErrorBottomSheet(
               CompactErrorBottomSheetParam(
                  showIcon = true,
                  header = header,
                  description = description,
                  ctaText = "${getString(StringKey.MAINTENANCE_RETRY)}"
               )
            )
         )
      }
   }
}
