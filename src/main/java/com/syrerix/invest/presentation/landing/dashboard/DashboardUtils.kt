/*
 * Builds selectable tag lists for dashboard filters, either as the app's CustomTag model or as Tag
 * views bound to a themed Context. Each builder gives every entry its index as id. It marks
 * entries selected by a chosen position, by the first position, or by a case-insensitive match
 * against a filter.
 */
package com.syrerix.invest.presentation.landing.dashboard

import android.content.Context

import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.CustomTag

object DashboardUtils {

    fun createTag(options: Array<String>, defaultSelectedPosition: Int = 0): ArrayList<CustomTag> {
        val tagArrayList: ArrayList<CustomTag> = ArrayList()
        options.forEachIndexed { index, item ->
            val customTag = CustomTag(
                index,
                item
            )
            // An out-of-range defaultSelectedPosition leaves every tag unselected.
            if (index == defaultSelectedPosition) {
                customTag.isSelected = true
            }
            tagArrayList.add(customTag)
        }

        return tagArrayList
    }

    fun createTagArrayList(
        themedContext: Context, options: Array<String>, defaultSelectedPosition: Int = 0
    ): ArrayList<Tag> {
        val tagArrayList: ArrayList<Tag> = ArrayList()
        options.forEachIndexed { index, item ->
            val tag = Tag(themedContext)
            if (index == defaultSelectedPosition) {
                tag.isChecked = true
            }
            tag.id = index
            tag.selectable = true
            tag.text = item
            tagArrayList.add(tag)
        }
        return tagArrayList
    }

    fun createTagArrayListCharSeq(
        themedContext: Context,
        options: Array<CharSequence>
    ): ArrayList<Tag> {
        val tagArrayList: ArrayList<Tag> = ArrayList()
        options.forEachIndexed { index, item ->
            val tag = Tag(themedContext)
            // Unlike createTagArrayList, this always checks the first option; an empty array
            // yields an empty list.
            if (index == 0) {
                tag.isChecked = true
            }
            tag.id = index
            tag.selectable = true
            tag.text = item
            tagArrayList.add(tag)
        }
        return tagArrayList
    }

    fun createTagArrayListWithFilter(
        themedContext: Context,
        data: List<String>,
        currentFilter: String?
    ): ArrayList<Tag> {
        val tagArrayList: ArrayList<Tag> = ArrayList()
        // Ids are indexes in the de-duplicated list, so they can differ from positions in data
        // when data has repeats.
        data.distinct().forEachIndexed { index, item ->
            val tag = Tag(themedContext)
            tag.id = index
            tag.selectable = true
            // A null filter falls back to data[0], which is read only inside the loop, so empty
            // data is never indexed. distinct is case-sensitive but this match is not, so
            // ["NSE","nse"] with a null filter selects both.
            tag.tagSelected = item.equals(currentFilter ?: data[0], ignoreCase = true)
            tag.text = item
            tagArrayList.add(tag)
        }
        return tagArrayList
    }
}
