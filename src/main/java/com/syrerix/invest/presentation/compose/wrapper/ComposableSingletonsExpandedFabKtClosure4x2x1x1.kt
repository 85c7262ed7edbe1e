/*
 * Callback that, on each invoke, writes false into the MutableState<Boolean> handed to its
 * constructor.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.runtime.MutableState

internal class ComposableSingletonsExpandedFabKtClosure4x2x1x1 : Function0<Unit> {
	private val fabExpanded: MutableState<Boolean>

	constructor(fabExpanded: MutableState<Boolean>) {
		this.fabExpanded = fabExpanded
	}

	override fun invoke() {
		fabExpanded.value = false
	}
}
