/*
 * Centres an element horizontally in its parent and links its top edge to the bottom of the title
 * reference, so the element follows beneath the title.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SubTitleConstraints(private val titleRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(titleRef.bottom)
    }
}
