/*
 * Supplies one composable lambda that lays out an error screen with fixed texts inside a scaffold.
 * On first composition it stores four values in the composer's slots: the button label, an app bar
 * title held as derived state, the heading and the body text. On later passes it reads those
 * values back. The scaffold gets two nested lambdas, one drawing the app bar with a loading state
 * fixed at true and the other padding the error screen by the scaffold's padding values.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.derivedStateOf
import com.syrerix.invest.presentation.compose.interop.LibComposables
import com.syrerix.invest.presentation.compose.wrapper.AslAppBarBridge.AslAppBar_PSU77Us
import com.syrerix.invest.presentation.compose.wrapper.CommonErrorScreenBridge.CommonErrorScreen
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas.composableLambda
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable lambdas of CommonErrorScreen.kt, created once and shared.
object ComposableSingletonsCommonErrorScreen {
	/**
	 * The body is skipped only when the masked flags equal 2 and the composer allows skipping. For
	 * example, i = 2 gives 2 and 0xb = 2, so it may skip, while i = 3 gives 3 and the body runs.
	 */
	internal var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1883496249, false) { qm: Composer, i: Int ->
		if ((i and 0xb) == 2 && qm.skipping) {
			qm.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(-1883496249, i, -1,
					"com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$CommonErrorScreenKt.lambda-1.<anonymous> (CommonErrorScreen.kt:111)")
			}
			// Each remembered value sits in its own replace group with a fixed key. Every
			// startReplaceGroup must be matched by endReplaceGroup before the next group opens.
			qm.startReplaceGroup(102116581)
			val text = qm.rememberedValue()
			var btnText = text
			// Composer.Empty marks a slot never written; only then is the value created and
			// stored, later passes read it back.
			if (btnText == Composer.Empty) {
				btnText = "Allow Camera Access"
				qm.updateRememberedValue(btnText)
			}
			val btnText2 = btnText as String
			qm.endReplaceGroup()

			qm.startReplaceGroup(102116662)
			val loadingState = qm.rememberedValue()
			var appBarTitle = loadingState
			if (appBarTitle == Composer.Empty) {
				// Kept as a State so the app bar receives a state object rather than a
				// plain string.
				appBarTitle = derivedStateOf { "Hello title" }
				qm.updateRememberedValue(appBarTitle)
			}
			// The cast holds because this slot only ever receives the derivedStateOf result
			// written just above.
			val appBarTitle2 = appBarTitle as State<String>
			qm.endReplaceGroup()

			qm.startReplaceGroup(102116780)
			val text2 = qm.rememberedValue()
			var titleText = text2
			if (titleText == Composer.Empty) {
				titleText = "Your email already exists!"
				qm.updateRememberedValue(titleText)
			}
			val titleText2 = titleText as String
			qm.endReplaceGroup()

			qm.startReplaceGroup(102116864)
			val text3 = qm.rememberedValue()
			var subText = text3
			if (subText == Composer.Empty) {
				subText = "You already have an account with u****r@mail.example. Please login or change email to continue"
				qm.updateRememberedValue(subText)
			}
			val subText2 = subText as String
			qm.endReplaceGroup()
			LibComposables.Scaffold(null, composableLambda(qm, 1852911235, true) { qm: Composer, i: Int ->
				if ((i and 0xb) == 2 && qm.skipping) {
					qm.skipToGroupEnd()
				} else {
					if (isTraceInProgress()) {
						traceEventStart(1852911235, i, -1,
							"com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$CommonErrorScreenKt.lambda-1.<anonymous>.<anonymous> (CommonErrorScreen.kt:127)")
					}
					qm.startReplaceGroup(-2038238437)
					val loadingState2 = qm.rememberedValue()
					var loadingState = loadingState2
					if (loadingState == Composer.Empty) {
						// A derived state of the constant true, so the app bar is always given a
						// loading state that reads true.
						loadingState = derivedStateOf { true }
						qm.updateRememberedValue(loadingState)
					}
					val loadingState3 = loadingState as State<Boolean>
					qm.endReplaceGroup()
					AslAppBar_PSU77Us(0L, appBarTitle2, null, loadingState3, null, null, null, {}, null, null, qm,
						12586032, 885)
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				}

			}, null, null, null, 0, 0L, 0L, null,
				composableLambda(qm, 671616152, true) { paddingValues: PaddingValues, qm: Composer, i: Int ->
					var changed = i
					// Adds a bit only when the caller left these low bits clear. With i = 16 and
					// unchanged padding, changed becomes 18, and 18 and 0x5b = 18, which allows a
					// skip. If the padding changed, 16 or 4 = 20, which masks to 16, so the
					// content is redrawn.
					if ((i and 0xe) == 0) {
						changed = changed or (if (qm.changed(paddingValues)) 4 else 2)
					}
					if ((changed and 0x5b) == 18 && qm.skipping) {
						qm.skipToGroupEnd()
					} else {
						if (isTraceInProgress()) {
							traceEventStart(671616152, changed, -1,
								"com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$CommonErrorScreenKt.lambda-1.<anonymous>.<anonymous> (CommonErrorScreen.kt:136)")
						}
						val modifier = Modifier.padding(paddingValues)
						val drawable = R.drawable.ic_techinal_challenges
						CommonErrorScreen(modifier, drawable, titleText2, subText2, btnText2, {}, qm, 224688, 0)
						if (isTraceInProgress()) {
							traceEventEnd()
						}
					}

				}, qm, 805306416, 509)

			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}

	}
}
