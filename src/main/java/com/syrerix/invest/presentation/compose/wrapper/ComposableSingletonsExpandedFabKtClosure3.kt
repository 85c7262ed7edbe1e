/*
 * Composable lambda that shows a LazyColumn with a plain Modifier and null or false for its other
 * options. It asks for 100 items, each drawn by ComposableSingletonsExpandedFabKtClosure2 from the
 * index it receives. Like the others, it skips when the masked flags equal 2 and the composer is
 * skipping.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyListScope
import com.syrerix.invest.presentation.compose.interop.LibComposables
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsExpandedFabKtClosure3 : Function2<Composer, Int, Unit> {
	override fun invoke(qm: Composer, i: Int) {
		if ((i and 0xb) == 2 && qm.skipping) {
			qm.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(-26342953, i, -1,
					"com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$ExpandedFabKt.lambda-3.<anonymous> (ExpandedFab.kt:184)")
			}
			LibComposables.LazyColumn(Modifier, null, null, false, null, null, null, false, { lazyColumn: LazyListScope ->
				LibComposables.items(lazyColumn, 100, null, null, ComposableSingletonsExpandedFabKtClosure2)
				Unit
			}, qm, 100663302, 254)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
