/*
 * A callable use case that forwards to the repository's paged news. When callers leave out
 * limitDisplay it becomes false and displayCount becomes 0, so only scripId and limit are
 * required.
 */
package com.syrerix.invest.domain.newsEvents.usecase

import com.syrerix.invest.domain.newsEvents.NewsEventsRepository

class GetNewsUseCase(private val newsEventsRepository: NewsEventsRepository) {

    suspend operator fun invoke(
        scripId: String?,
        limit: Int,
        limitDisplay : Boolean = false,
        displayCount : Int = 0,
    ) = newsEventsRepository.getNews(scripId, limit, limitDisplay,displayCount)

}
