/*
 * Defines the motion scene for a collapsing toolbar as a function that MotionLayout can call. It
 * creates references by ID, then lays out an expanded start state in which the rows stack down
 * from the back button. An end state is built from the same references. A transition named
 * "default" links the two states, and the title group reference is passed on for its transition
 * settings.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionSceneScope

@OptIn(ExperimentalMotionApi::class)
object CustomCollapseToolBarCollapsingToolbarSceneClosure1x1 : (MotionSceneScope) -> Unit {

    override fun invoke(motionScene: MotionSceneScope) {
        with(motionScene) {

            // Each ID string must match the layoutId of a composable inside the MotionLayout, or
            // that reference constrains nothing.
            val backBtnRef = createRefFor("BACK_BUTTON")
            val titleGrpRef = createRefFor("PRICE_GROUP")
            val firstRowRef = createRefFor("FIRST_ROW")
            val thirdRowRef = createRefFor("THIRD_ROW")
            val bookmarkRef = createRefFor("BOOKMARK")
            val handIconRef = createRefFor("HAND_ICON")
            val spacerRef = createRefFor("SPACER")
            val remainingContentRef = createRefFor("CONTENT")

            // Expanded layout: rows stacked below each other
            val startConstraintSet = constraintSet {
                constrain(backBtnRef, CustomCollapseToolBarCollapsingToolbarSceneStart1Closure1x1x1x1)

                constrain(bookmarkRef, CustomCollapseToolBarCollapsingToolbarSceneStart1Closure1x1x1x2)

                // The first row, title group and third row form a vertical stack under the back
                // button, each 16dp from the start edge so their left edges line up.
                constrain(firstRowRef) {
                    top.linkTo(backBtnRef.bottom)
                    start.linkTo(parent.start, margin = 16.dp)
                }

                constrain(titleGrpRef) {
                    top.linkTo(firstRowRef.bottom)
                    start.linkTo(parent.start, margin = 16.dp)
                }

                constrain(thirdRowRef) {
                    top.linkTo(titleGrpRef.bottom)
                    start.linkTo(parent.start, margin = 16.dp)
                }

                // Linking the spacer to both the third row's bottom and the parent's bottom lets
                // it fill the height left below the stack.
                constrain(spacerRef) {
                    top.linkTo(thirdRowRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }

                // With both top and bottom linked, the hand icon is centred vertically in the gap
                // between the bookmark and the spacer.
                constrain(handIconRef) {
                    top.linkTo(bookmarkRef.bottom)
                    bottom.linkTo(spacerRef.top)
                    end.linkTo(parent.end)
                }

                constrain(remainingContentRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            }

            // The same reference objects are handed over so the end constraints target the same
            // IDs as the start set.
            val endConstraintSet = constraintSet(
                constraintSetContent = CustomCollapseToolBarCollapsingToolbarSceneEnd1Closure1x1x1(
                    backBtnRef,
                    bookmarkRef,
                    firstRowRef,
                    titleGrpRef,
                    thirdRowRef,
                    spacerRef,
                    handIconRef,
                )
            )

            transition(
                startConstraintSet,
                endConstraintSet,
                "default",
                CustomCollapseToolBarCollapsingToolbarSceneClosure1x1x1(titleGrpRef)
            )
        }
    }
}
