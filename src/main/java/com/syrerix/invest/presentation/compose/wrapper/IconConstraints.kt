/*
 * Centres an element horizontally in its parent and links its bottom edge to the top of the title
 * reference, placing the element directly above the title.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconConstraints(private val titleRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(titleRef.top)
    }
}
