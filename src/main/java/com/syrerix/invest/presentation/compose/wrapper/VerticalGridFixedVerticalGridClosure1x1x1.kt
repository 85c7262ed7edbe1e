package com.syrerix.invest.presentation.compose.wrapper

import unnamed.ConstraintReference

internal object VerticalGridFixedVerticalGridClosure1x1x1 : (ConstraintReference.PlaceableScope) -> Unit {
    /**
     * An empty placement block that places nothing.
     */
    override fun invoke(scope: ConstraintReference.PlaceableScope) {}
}
