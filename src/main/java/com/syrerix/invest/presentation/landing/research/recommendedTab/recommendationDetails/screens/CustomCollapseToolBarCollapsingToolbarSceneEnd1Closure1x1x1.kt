/*
 * Builds one constraint set by calling the scope's c method once for each of the seven layout
 * references, each paired with its own constraint function object. The back button, bookmark and
 * first row use shared singletons. The title group, third row, spacer and hand icon use classes
 * built from the sibling references they depend on: the title group from the back button, the
 * third row and spacer from the title group, and the hand icon from the bookmark and spacer.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSetScope
// Constraints of the toolbar's expanded (end) state
class CustomCollapseToolBarCollapsingToolbarSceneEnd1Closure1x1x1(
    private val backBtnRef: ConstrainedLayoutReference,
    private val bookmarkRef: ConstrainedLayoutReference,
    private val firstRowRef: ConstrainedLayoutReference,
    private val titleGrpRef: ConstrainedLayoutReference,
    private val thirdRowRef: ConstrainedLayoutReference,
    private val spacerRef: ConstrainedLayoutReference,
    private val handIconRef: ConstrainedLayoutReference
) :
    (ConstraintSetScope) -> Unit {
    override fun invoke(constraintSetScope: ConstraintSetScope) {
        constraintSetScope.c(backBtnRef, EndBackBtnConstrain)
        constraintSetScope.c(bookmarkRef, EndBookmarkConstrain)
        constraintSetScope.c(firstRowRef, EndFirstRowConstrain)
        constraintSetScope.c(titleGrpRef, EndTitleGroupConstrain(backBtnRef))
        constraintSetScope.c(thirdRowRef, EndThirdRowConstrain(titleGrpRef))
        constraintSetScope.c(spacerRef, EndSpacerConstrain(titleGrpRef))
        constraintSetScope.c(handIconRef, EndHandIconConstrain(bookmarkRef, spacerRef))
    }
}
