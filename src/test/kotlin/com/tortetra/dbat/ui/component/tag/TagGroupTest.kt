/*
 * Checks under Robolectric how TagGroup tracks checked tags among three selectable ones, in single
 * and in multiple selection mode, and what it reports to its listener. A helper builds a fresh
 * group per test, setting the mode before the tags are added, and returns the tags so a test can
 * reach each by index.
 */
package com.tortetra.dbat.ui.component.tag

import android.app.Application
import androidx.appcompat.view.ContextThemeWrapper
import com.tortetra.dbat.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagGroupTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Subzero)

    private fun group(single: Boolean): Pair<TagGroup, List<Tag>> {
        val group = TagGroup(context)
        group.setSingleSelection(single)
        val tags = (1..3).map { Tag(context).apply { text = "Tag $it"; selectable = true } }
        group.setTagList(ArrayList(tags))
        return group to tags
    }

    @Test
    fun singleSelectionKeepsOnlyTheLastCheckedTagAndReportsIt() {
        val (group, tags) = group(single = true)
        val reported = mutableListOf<List<Int>?>()
        group.setOnCheckedStateChangeListener(object : TagGroup.OnCheckedStateChangeListener {
            override fun onCheckedChanged(ids: List<Int>?) {
                reported.add(ids)
            }
        })

        group.checkTag(tags[0].id)
        group.checkTag(tags[2].id)

        assertFalse(tags[0].tagSelected)
        assertTrue(tags[2].tagSelected)
        assertEquals(tags[2].id, group.checkedTagId)
        // The listener may fire on each change, so only its last report must name tags[2] alone.
        assertEquals(listOf(tags[2].id), reported.last())
    }

    @Test
    fun multipleSelectionListsCheckedTagsInChildOrder() {
        val (group, tags) = group(single = false)
        // Selected out of order, 2 before 0, so the assertion shows the list follows child order.
        tags[2].tagSelected = true
        tags[0].tagSelected = true

        assertEquals(listOf(tags[0].id, tags[2].id), group.checkedTagIds)
    }
}
