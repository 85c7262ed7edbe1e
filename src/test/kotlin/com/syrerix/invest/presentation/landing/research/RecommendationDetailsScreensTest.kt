/*
 * Renders two recommendation-detail composables in a Robolectric activity and collects every text
 * in their semantics tree, then checks which labels appear and in what order. Each test builds its
 * input data, passes it to render, and asserts on the returned list of strings. render sets the
 * content, drains the main looper, finds the Compose root inside the window's views, and walks the
 * unmerged semantics tree from that root. The tests cover the target indicator's labels and target
 * cards, and which rationale entries the sheet numbers.
 */
package com.syrerix.invest.presentation.landing.research

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PriceTargetData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RationaleBottomSheet
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.TargetIndicatorData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.TargetIndicatorScreen
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 41: the recommendation details screen's target card and rationale sheet, drawn through their
 * compiled-form composables (inlined ConstraintLayout, Box/Column/Row nodes, lazy list).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendationDetailsScreensTest {

    /**
     * The activity is built through setup, so it is created, started and resumed before
     * setContent. The looper must be idled after setContent, or composition and layout would not
     * have run and the tree would hold no texts. The walk is pre-order: a node's texts come before
     * its children's, so the list follows the tree's order, and the rationale test's exact-order
     * assertion relies on that.
     */
    private fun render(content: @Composable () -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
        // The !! makes the test fail at once if no view in the decor hierarchy is a Compose root.
        val root = findRoot(activity.window.decorView)!!
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // A Text property can hold several strings, and each one becomes its own entry in the
            // list.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            node.children.forEach { walk(it) }
        }
        // The unmerged tree keeps each text on its own node, so texts are not joined into their
        // parent's.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    /**
     * Depth-first search of the view hierarchy that returns the first ViewRootForTest found, or
     * null when there is none.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun targetIndicatorShowsTheProgressBarLabelsAndOneCardPerTarget() {
        // The 0.0 price is expected to be dropped, so only 120 and 130 should become cards.
        val targets = PriceTargetData.addTargetIndicatorType(listOf(0.0, 130.0, 120.0))
        val data = TargetIndicatorData(
            startRange = 90.0, midRange = 100.0, midRangeText = "100 - 105", endRange = 130.0,
            ltpValue = 110.0, progressCount = 0.5, targetData = targets,
            targetPercentage = 20.0, timeDurationOfInvestment = "30 Days", earnUptoLabel = "Earn upto"
        )

        // The screen takes its data as state, so the fixed value is wrapped in mutableStateOf.
        val texts = render { TargetIndicatorScreen(Modifier, mutableStateOf(data)) }

        // The compiled-form progress bar labels its three markers and the LTP.
        assertTrue(texts.toString(), texts.containsAll(listOf("LTP", "Stop Loss", "Entry", "Target", "100 - 105")))
        // The bottom cards follow the target list: zero dropped, numbered from the lowest price.
        assertEquals(listOf("Target 1", "Target 2"), texts.filter { it.startsWith("Target ") })
    }

    @Test
    fun rationaleSheetNumbersOnlyTheCarouselRationales() {
        val rationales = listOf(
            RationaleViewState.Carousel("Capacity expansion on track"),
            RationaleViewState.Carousel("Margins improving"),
            RationaleViewState.ViewMore,
        )

        val texts = render {
            RationaleBottomSheet(null, rationales, "Tata", {}, currentComposer, 0, 1)
        }

        // The ViewMore entry adds no text of its own. The name argument appears uppercased after
        // the heading, and each carousel line is preceded by its 1-based number.
        assertEquals(
            listOf("WHY THIS TRADE?", "TATA", "1", "Capacity expansion on track", "2", "Margins improving"),
            texts
        )
    }
}
