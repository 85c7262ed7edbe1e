/*
 * Renders Compose content in a Robolectric ComponentActivity and checks it through the semantics
 * tree: the texts emitted by a prebuilt closure and by a source composable, the layout of the
 * bottom sheet's buttons, and the tab component's listener forwarding. render and show both set
 * the content and idle the main looper, so the content has been composed before anything is read.
 * findRoot finds the Compose host view, and its semanticsOwner exposes the nodes.
 */
package com.syrerix.invest.presentation.compose

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.syrerix.invest.presentation.compose.common.AslBtmSheetComposable
import com.syrerix.invest.presentation.compose.common.TextTypoBodyRegularMedium
import com.syrerix.invest.presentation.compose.wrapper.AslTabComponent
import com.syrerix.invest.presentation.compose.wrapper.ComposableSingletonsBottomSheetTemplateKtClosure3
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabSelectListener
import com.tortetra.dbat.ui.component.tabs.TabVariant
import com.tortetra.dbat.ui.component.tabs.Tabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeInteropTest {

    /**
     * Collects texts in a pre-order walk of the unmerged tree, so a node's own text comes before
     * its children's. Descendant text is not repeated on parents.
     */
    private fun render(content: @Composable () -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Without idling the main looper the content may not have been composed yet, and the
        // semantics tree would have no text.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! throws if no Compose host is anywhere under the decor view.
        val root = findRoot(activity.window.decorView)!!
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            node.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    /**
     * Depth-first search in child order. The first ViewRootForTest found wins, and null means none
     * is present.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun compiledFormSheetContentEmitsItsTitlesThroughTheBridges() {
        // The closure is invoked directly in a Column's scope with the current composer, and it is
        // expected to emit "Title" five times.
        val texts = render {
            Column { ComposableSingletonsBottomSheetTemplateKtClosure3.invoke(this, currentComposer, 0) }
        }
        assertEquals(List(5) { "Title" }, texts)
    }

    @Test
    fun sourceTextComposableShowsItsText() {
        assertEquals(listOf("Body text"), render { TextTypoBodyRegularMedium(text = "Body text") })
    }

    private fun show(content: @Composable () -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Test
    fun bottomSheetButtonsShareTheRowSideBySide() {
        // show returns the decor view, and findRoot picks the Compose host out of it.
        val root = findRoot(show {
            AslBtmSheetComposable(
                state = rememberBottomSheetState(), title = "Remove?", description = "Sure?",
                negativeBtnText = "No", positiveBtnText = "Yes", onDismiss = {}, onPositiveBtnClicked = {}
            )
        })!!
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes.add(node); node.children.forEach { walk(it) } }
        walk(root.semanticsOwner.rootSemanticsNode)
        // This walks the merged tree, so a button and its text child can both report the same
        // text. minBy keeps the narrowest match, which is the text itself, and it throws if no
        // node has the text.
        fun button(text: String) = nodes.filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }.minBy { it.boundsInRoot.width }.boundsInRoot
        val no = button("No")
        val yes = button("Yes")
        // For example, No spanning 0 to 180 and Yes spanning 190 to 360 passes. Stacked or
        // overlapping buttons put Yes.left before No.right and fail.
        assertTrue("No $no, Yes $yes", no.left >= 0f && no.right <= yes.left)
    }

    @Test
    fun tabComponentPassesASelectedTabToTheCallersListenerToo() {
        val picked = mutableListOf<Int>()
        val items = mutableListOf<Int>()
        val decor = show {
            AslTabComponent(
                Modifier, TabVariant.CONTAINER, arrayListOf(QuoteTabData("Quantity"), QuoteTabData("Amount")),
                onTabSelectListener = TabSelectListener { picked.add(it) }, onItemSelected = { items.add(it) }
            )
        }
        // Recursive depth-first search for the first Tabs view in the hierarchy.
        fun tabs(view: View): Tabs? = view as? Tabs ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tabs(g.getChildAt(it)) } }
        // Selecting a tab in code must reach both the caller's TabSelectListener and
        // onItemSelected, each with index 1.
        tabs(decor)!!.currentTab = 1
        assertEquals(1 to 1, picked.last() to items.last())
    }
}
