/*
 * Item content for a lazy list that shows the index it is given as centred text across the full
 * width, with 10 dp padding on all sides.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.style.TextAlign
import com.syrerix.invest.presentation.compose.interop.LibComposables
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsExpandedFabKtClosure2 : Function4<LazyItemScope, Int, Composer, Int, Unit> {
	override fun invoke(scope: LazyItemScope, i: Int, qm: Composer, changedFlags: Int) {
		val changed = changedFlags
		var changed2 = changed
		// Folds the index into the flags only when the caller left that field clear. With
		// changedFlags = 128 and an unchanged index, changed2 is 144, and 144 and 0x2d1 = 144, so
		// the item may skip. A changed index gives 160, which masks to 128, so the text is
		// redrawn.
		if ((changed and 0x70) == 0) {
			changed2 = changed2 or (if (qm.changed(i)) 32 else 16)
		}
		if ((changed2 and 0x2d1) == 144 && qm.skipping) {
			qm.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(-503050726, changed2, -1,
					"com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$ExpandedFabKt.lambda-2.<anonymous> (ExpandedFab.kt:186)")
			}
			LibComposables.Text(i.toString(), Modifier.fillMaxWidth().padding(Dp(10f)), 0L, 0L, null, null, null, 0L, null,
				TextAlign.Center, 0L, 0, false, 0, 0, null, null, qm, 48, 0, 130556)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
