package com.syrerix.invest.databinding

import android.app.Application
import android.view.LayoutInflater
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
        assertSame(binding.root, binding.apBtnFixIssueB.parent)
        assertSame(binding.root, question.root.parent)
        assertSame(question.root, question.apCvQuestion)
        assertSame(question.root, question.apUserQuestion.parent)
    }
}
