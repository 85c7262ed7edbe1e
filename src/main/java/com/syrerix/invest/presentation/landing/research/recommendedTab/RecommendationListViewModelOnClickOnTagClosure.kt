/*
 * Publishes the tapped tag's text to the view model's state as a tag-selection event, logging the
 * text first.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.CoroutineScope

internal class RecommendationListViewModelOnClickOnTagClosure(
    private val tag: Tag,
    private val viewModel: RecommendationListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppLog.d("selectedTag  onTagSelected " + tag.text)
        viewModel.mState.value = RecommendationListState.OnTagSelected(tag.text.toString())
    }
}
