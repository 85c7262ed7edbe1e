/*
 * Exposes stock news as a Paging 3 flow, built from one of two paging sources chosen each time the
 * pager needs a new source. With a non-empty scripId, pages are requested by page number.
 * Otherwise dashboard news is requested using cursor values (level, qsTime, nextPage) that each
 * response returns and the source stores for the next call. Both sources can cap the total number
 * of items shown through limitDisplay and displayCount, and they end pagination once that cap is
 * used up. Thrown exceptions are passed to reportToFirebase and returned as LoadResult.Error.
 */
package com.syrerix.invest.data.newsEvents.repository

import android.app.Application
import com.syrerix.invest.data.newsEvents.remote.api.NewsEventsApi
import com.syrerix.invest.data.newsEvents.remote.dto.toStockNews
import com.syrerix.invest.domain.newsEvents.NewsEventsRepository
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.infra.utils.reportToFirebase
import java.io.IOException
import retrofit2.HttpException
import kotlinx.coroutines.flow.Flow
import com.squareup.moshi.Moshi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

class NewsEventsRepositoryImpl(
    private val newsEventsApi: NewsEventsApi,
    private val application: Application,
    private val moshi: Moshi
) : NewsEventsRepository {

    override suspend fun getNews(
        scripId: String?,
        limit: Int,
        limitDisplay: Boolean,
        displayCount: Int
    ): Flow<PagingData<StockNews>> {
        // The Pager calls pagingSourceFactory again on every invalidation, so each new source
        // starts with null cursors and the original displayCount.
        return Pager(
            config = PagingConfig(pageSize = limit, enablePlaceholders = false),
            pagingSourceFactory = {
                if (!scripId.isNullOrEmpty()) {
                    NewsPagingSourceScripId(scripId, limit, limitDisplay, displayCount)
                } else {
                    NewsPagingSource(limitDisplay, displayCount)
                }

            }).flow
    }

    companion object {
        /**
         * This is the key used when params.key is null on the first load. The scrip source also
         * sends it as the offset and gives that page no prevKey.
         */
        const val STARTING_PAGE_INDEX = 1
    }

    inner class NewsPagingSource(
        private val limitDisplay: Boolean = false,
        private var displayCount: Int = 0
    ) : PagingSource<Int, StockNews>() {
        /**
         * These cursors are null for the first request. Each successful page overwrites them, so
         * each request continues from the previous response rather than from the key Paging passes
         * in.
         */
        private var level: Int? = null
        private var qsTime: Int? = null
        private var nextPage: Int? = null

        /**
         * Turns off Paging's check against the same key being loaded more than once.
         */
        override val keyReuseSupported: Boolean = true

        /**
         * Takes the page nearest the anchor and returns its nextKey + 1, or else its prevKey - 1.
         * For example, nextKey 3 gives 4. Here prevKey is always null, and the key only numbers
         * pages.
         */
        override fun getRefreshKey(state: PagingState<Int, StockNews>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.nextKey?.plus(1) ?: state.closestPageToPosition(
                    anchorPosition
                )?.prevKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StockNews> {
            return try {
                // pageNum is used only to derive nextKey, since the request is built from the
                // stored cursors.
                val pageNum = params.key ?: STARTING_PAGE_INDEX
                val newsResultWrapper = newsEventsApi.getDashboardNews(
                    limit = level,
                    offset = qsTime,
                    nextPage = nextPage
                )

                if (newsResultWrapper.isSuccessful) {
                    val newsResponse = newsResultWrapper.body()
                    newsResponse?.let {
                        val newsData = newsResponse.data
                        val stockNewsList = newsData?.stockNews
                        // A missing body, data or list throws, and the generic catch turns it into
                        // LoadResult.Error.
                        if (newsData != null && stockNewsList != null) {
                            var stockNews = stockNewsList.map { it.toStockNews() }.toMutableList()
                            // Trims this page to the remaining allowance. For example,
                            // displayCount 5 and 8 items leaves 5.
                            if (limitDisplay) {
                                stockNews = stockNews.take(displayCount).toMutableList()
                            }
                            var nextPage = newsData.isNextPage
                            // The allowance shrinks by the server's newsLength, not by the trimmed
                            // list size. For example, 5 - 8 = -3, which stops paging below. A null
                            // newsLength leaves it unchanged.
                            displayCount -= newsData.newsLength ?: 0
                            // This local nextPage is separate from the stored field, which is
                            // assigned through this.nextPage.
                            if (limitDisplay && displayCount <= 0) {
                                nextPage = false
                            }
                            // The cursors are saved before the page is returned, so the next
                            // append request uses this response's values.
                            level = newsData.nextLevel
                            qsTime = newsData.qsTime
                            this.nextPage = newsData.nextPage
                            LoadResult.Page(
                                stockNews,
                                prevKey = null,
                                nextKey = if (nextPage && stockNews.isNotEmpty()) pageNum + 1 else null,
                            )
                        } else throw Exception("Response body empty")
                    } ?: throw Exception("Response body empty")
                } else {
                    // A non-success HTTP status gives an empty page with no keys, which ends
                    // paging without an error.
                    LoadResult.Page(
                        emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                }

            } catch (exception: IOException) {
                exception.reportToFirebase()
                LoadResult.Error(exception)
            } catch (exception: HttpException) {
                exception.reportToFirebase()
                LoadResult.Error(exception)
            } catch (exception: Exception) {
                // This also catches the "Response body empty" exceptions thrown above.
                exception.reportToFirebase()
                LoadResult.Error(exception)
            }
        }
    }

    inner class NewsPagingSourceScripId(
        val scripId: String, var limit: Int,
        private val limitDisplay: Boolean = false,
        private var displayCount: Int = 0
    ) : PagingSource<Int, StockNews>() {
        /**
         * Returns the anchored page's own number, as prevKey + 1 or else nextKey - 1. For example,
         * page 3 with prevKey 2 gives 3, and page 1 with nextKey 2 gives 1.
         */
        override fun getRefreshKey(state: PagingState<Int, StockNews>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                    anchorPosition
                )?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StockNews> {
            return try {
                // Set once the display limit has been reached on this page
                var isStopPagination = false
                // The page number itself is sent as offset, counting from 1.
                val pageNum = params.key ?: STARTING_PAGE_INDEX
                val newsResultWrapper =
                    newsEventsApi.getNews(
                        scripId,
                        limit = limit,
                        offset = pageNum
                    )

                if (newsResultWrapper.isSuccessful) {
                    // A null body throws and becomes LoadResult.Error through the catch blocks
                    // below.
                    val newsResponse = newsResultWrapper.body()
                        ?: throw java.lang.Exception("Response body empty")
                    val newsData = newsResponse.data
                    // Unlike the dashboard source, null data or a null list returns an empty final
                    // page instead of an error.
                    if (newsData != null && newsData.stockNews != null) {
                        var stockNews =
                            newsData.stockNews.map { it.toStockNews() }.toMutableList()
                        // displayCount is a field, so the allowance carries across appends. For
                        // example, with 12 allowed and pages of 10, page 1 leaves 2 remaining, and
                        // page 2 is trimmed to 2 and stops paging.
                        if (limitDisplay) {
                            if (stockNews.size >= displayCount) {
                                stockNews =
                                    stockNews.take(displayCount).toMutableList()
                                isStopPagination = true

                            } else {
                                displayCount -= stockNews.size
                                isStopPagination = false
                            }
                        }

                        LoadResult.Page(
                            stockNews,
                            prevKey = if (pageNum == STARTING_PAGE_INDEX) null else pageNum - 1,
                            nextKey = if(newsData.isNextPage && stockNews.isNotEmpty() && !isStopPagination) pageNum + 1 else null,
                        )

                    } else
                        LoadResult.Page(
                            emptyList(),
                            prevKey = if (pageNum == STARTING_PAGE_INDEX) null else pageNum - 1,
                            nextKey = null
                        )
                } else {
                    // A non-success HTTP status returns an empty page with no nextKey, so paging
                    // stops without an error.
                    LoadResult.Page(
                        emptyList(),
                        prevKey = if (pageNum == STARTING_PAGE_INDEX) null else pageNum - 1,
                        nextKey = null
                    )
                }
            } catch (exception: IOException) {
                exception.reportToFirebase()
                LoadResult.Error(exception)
            } catch (exception: HttpException) {
                exception.reportToFirebase()
                LoadResult.Error(exception)
            } catch (exception: Exception) {
                exception.reportToFirebase()
                LoadResult.Error(exception)
            }
        }

    }

}
