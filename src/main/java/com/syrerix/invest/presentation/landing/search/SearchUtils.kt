/*
 * Turns a list of strings into selectable Tag views, one per string, in order.
 */
package com.syrerix.invest.presentation.landing.search

import android.content.Context

import com.tortetra.dbat.ui.component.tag.Tag

object SearchUtils {

    /*
    * Builds selectable tags from the given texts; the first tag starts selected.
    * */
    fun createTagArrayList(context: Context, list: List<String>): ArrayList<Tag> {
        val tagsArrayList = ArrayList<Tag>()
        list.forEachIndexed { index, s ->
            val tag = Tag(context).apply {
                // Ids follow list positions, so for ["A","B"] tag 0 starts selected and tag 1 does
                // not; an empty list returns an empty result.
                id = index
                selectable = true
                tagSelected = index == 0
                text = s
            }
            tagsArrayList.add(tag)
        }
        return tagsArrayList
    }


}
