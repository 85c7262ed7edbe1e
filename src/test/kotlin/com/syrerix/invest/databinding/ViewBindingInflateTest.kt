/*
 * Inflates generated binding classes under Robolectric. One test checks that a view binding and
 * its included question card attach their views to the expected parents. The other builds a data
 * binding over an inflated layout and checks that setting its variables writes the texts into the
 * bound views.
 */
package com.syrerix.invest.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.syrerix.invest.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingInflateTest {

    @Test
    fun inflatesTheLayoutAndBindsItsViewsAndTheIncludedQuestionCard() {
        val binding = ApLayoutBUiBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))

        val question = binding.apCvQuestion
        // assertSame compares identity: the button and the included card's root must both be
        // direct children of the layout root.
        assertSame(binding.root, binding.apBtnFixIssueB.parent)
        assertSame(binding.root, question.root.parent)
        // The include's root is the card view itself, so the nested binding exposes one object
        // under both names.
        assertSame(question.root, question.apCvQuestion)
        assertSame(question.root, question.apUserQuestion.parent)
    }

    @Test
    fun dataBindingLayoutTagsMapTheBoundViewsSoVariablesReachThem() {
        // The layout is inflated under Theme_Subzero from the ui module's resources, wrapped
        // around the application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.tortetra.dbat.ui.R.style.Theme_Subzero)
        // With attachToRoot false, the FrameLayout only supplies layout params and root stays
        // detached.
        val root = LayoutInflater.from(context).inflate(R.layout.empty_state_layout, FrameLayout(context), false)
        // Built directly over the inflated root with a null binding component, without going
        // through DataBindingUtil.
        val binding = EmptyStateLayoutBindingImpl(null, root)

        binding.setTitle("No orders")
        binding.setDescription("Placed orders show here")
        // The setters only schedule a rebind, and this call applies it synchronously, so the texts
        // below are already set.
        binding.executePendingBindings()

        assertEquals("No orders", binding.tvTitle.text.toString())
        assertEquals("Placed orders show here", binding.tvSubTitle.text.toString())
    }
}
