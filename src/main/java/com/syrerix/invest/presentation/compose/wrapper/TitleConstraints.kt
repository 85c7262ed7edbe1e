/*
 * Links all four edges to the parent, centring the element both horizontally and vertically. As a
 * singleton it holds no state and is shared.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.constraintlayout.compose.ConstrainScope

object TitleConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
