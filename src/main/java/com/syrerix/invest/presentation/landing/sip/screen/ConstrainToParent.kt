/*
 * A stateless single instance that pins an element to the parent's start, end and top; the content
 * closure applies it to the spacer that holds aslButtonRef.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
