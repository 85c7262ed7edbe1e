package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.e

import com.syrerix.invest.R
import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.presentation.landing.notification.notificationcentre.screens.NotificationCentreItemUI

import unnamed.de1
import unnamed.hm4
import unnamed.ii0
import unnamed.kt3
import unnamed.qm0
import unnamed.um0
import unnamed.z33
import unnamed.ze1

/**
 * Draws one shimmer placeholder row for the loading list, with a divider under every row but the
 * last.
 */
internal class NotificationLoadingItem(private val showShimmer: kt3<Boolean>) :
    Function4<z33, Int, qm0, Int, Unit> {
    override fun invoke(
        itemsScope: z33,
        index: Int,
        composer: qm0,
        changed: Int
    ) {
        var dirty = changed
        // Bits 0x70 hold the index's change state; when unset, the composer is asked whether index
        // changed (32 changed, 16 same).
        if (dirty and 0x70 == 0) {
            dirty = dirty or if (composer.i(index)) 32 else 16
        }
        // Skips the body when nothing relevant changed and the composer allows skipping.
        if (dirty and 0x2D1 == 0x90 && composer.t()) {
            composer.D()
        } else {
            // Trace markers only run when composition tracing is on; start and end calls must stay
            // paired.
            if (um0.G()) {
                um0.S(
                    -1414367057, dirty, -1,
                    "com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreFragment.NotificationLoading.<anonymous>.<anonymous>.<anonymous> (NotificationCentreFragment.kt:302)"
                )
            }
            // placeholder item data used for shimmer rendering in loading state
            val placeholderItem = NotificationCentreListResData()
            // An empty NotificationCentreListResData serves as data, so the row shows only
            // shimmer, never real content.
            NotificationCentreItemUI(
                placeholderItem,
                showShimmer,
                NotificationLoadingItemClick,
                composer,
                392
            )
            // Index 11 is the last of the 12 placeholder rows, so it gets no trailing divider.
            if (11 != index) {
                de1.a(
                    g.g(f.j(
                        g.f(e.a_4, 0f, 1, null),
                        hm4.a(R.dimen.sz_spacing_bitterCold, composer, 6), 0f, 2, null
                    ), ze1.f(1)),
                    ii0.a(R.color.sz_colour_stroke_default, composer, 6), 0f,
                    0f,
                    composer,
                    0,
                    12
                )
            }
            // Closes the trace section opened above.
            if (um0.G()) {
                um0.R()
            }
        }
    }


}
