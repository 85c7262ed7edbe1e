/*
 * Spans a button from the parent's start to negativeBtnRef's start, at the top. fillToConstraints
 * stretches it across that gap, and Invisible while loading keeps its space reserved.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

internal fun SipDetailsBottomButtonConstraint(
    negativeBtnRef: ConstrainedLayoutReference,
    isLoading: Boolean
): (ConstrainScope.() -> Unit) = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    end.linkTo(negativeBtnRef.start)
    width = Dimension.fillToConstraints
    visibility = if (!isLoading) Visibility.Visible else Visibility.Invisible
}
