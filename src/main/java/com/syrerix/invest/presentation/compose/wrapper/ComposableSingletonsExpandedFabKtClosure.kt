/*
 * Composable lambda that draws three ExpandedFabBtn entries in fixed order, each with a label, the
 * icon of the matching FabButton entry and an empty click lambda. It skips its body when the
 * masked flags equal 2 and the composer is skipping, and it emits trace events only while tracing
 * runs.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsExpandedFabKtClosure : Function2<Composer, Int, Unit> {
	override fun invoke(qm: Composer, i: Int) {
		if ((i and 0xb) == 2 && qm.skipping) {
			qm.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(-441354651, i, -1,
					"com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$ExpandedFabKt.lambda-1.<anonymous> (ExpandedFab.kt:164)")
			}
			ExpandedFabBtnBridge.ExpandedFabBtn(null, "Add GTD", FabButton.ADD_GTD.icon, null, {}, qm, 25008, 9)
			ExpandedFabBtnBridge.ExpandedFabBtn(null, "Start Stock SIP", FabButton.START_SIP.icon, null, {}, qm, 25008, 9)
			ExpandedFabBtnBridge.ExpandedFabBtn(null, "Add Alert", FabButton.ADD_ALERT.icon, null, {}, qm, 25008, 9)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
