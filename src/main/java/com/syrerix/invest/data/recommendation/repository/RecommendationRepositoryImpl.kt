/*
 * Fetches research recommendations, their filter configuration and summary lists from
 * RecommendationApi, wraps each result in a BaseResult inside a cold flow, and also exposes a
 * paged stream of recommendation entries. The three flow methods follow the same shape. On HTTP
 * success they map the body DTO with the mapper extensions. Otherwise they parse the error body
 * into a LandingResponse with the injected Moshi, falling back to the raw response text. Paging
 * goes through Pager, which builds a RecommendationPagingSource that turns page indexes into
 * offsets, sorts alphabetical orders on the client and drives the loading and error-screen
 * callbacks.
 */
package com.syrerix.invest.data.recommendation.repository

import android.app.Application

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.recommendation.remote.api.RecommendationApi
import com.syrerix.invest.data.recommendation.remote.dto.toCategory
import com.syrerix.invest.data.recommendation.remote.dto.toSegmentCount
import com.syrerix.invest.data.recommendation.remote.dto.toIsInSummaryList
import com.syrerix.invest.data.recommendation.remote.dto.toRecommendationEntry
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.recommendation.RecommendationRepository
import com.syrerix.invest.domain.recommendation.model.RecommendationSortBy
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.landing.research.recommendedTab.ConfigResponse
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import com.syrerix.invest.presentation.landing.research.recommendedTab.toFetchRecommendationRequestDto

import java.io.IOException

import retrofit2.HttpException
import com.squareup.moshi.Moshi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The flows returned by getRecommendations, getConfig and getIsInSummary are cold, so the API call
 * runs each time a collector starts, not when the suspend function returns.
 */
class RecommendationRepositoryImpl(
    private val api: RecommendationApi,
    internal val application: Application,
    private val moshi: Moshi
) : RecommendationRepository {

    override suspend fun getRecommendations(requestParam: RecommendationRequestParams) = flow {
        val body = requestParam.toFetchRecommendationRequestDto()
        val sort = requestParam.sort
        val limit = requestParam.limit
        val offset = requestParam.offset
        val apiResponse = api.getFetchResearchAndRecommendation(request = body, sort = sort, limit = limit, offset = offset)
        if (apiResponse.isSuccessful) {
            val recommendationsDto = apiResponse.body()
            // A null at any level of body, data, entries or entry throws here, so this case leaves
            // the flow through the catch operator below rather than being emitted as
            // BaseResult.Error.
            val recommendationEntries = recommendationsDto?.data?.entries?.entry?.map { it.toRecommendationEntry() }
                ?: throw Exception("Response body empty")
            emit(BaseResult.Success(recommendationEntries))
        } else {
            // The fallback LandingResponse is used both when there is no error body and when Moshi
            // returns null for it; a malformed error body makes fromJson throw, which also reaches
            // the catch operator.
            val errorBody = apiResponse.errorBody()?.let {
                moshi.adapter(LandingResponse::class.java).fromJson(it.string())
            } ?: LandingResponse().apply { this.message = apiResponse.raw().toString() }
            emit(BaseResult.Error(errorBody))
        }
    }.catch(RecommendationRepositoryImplGetRecommendationsClosure3())

    override suspend fun getConfig()  = flow {
        val apiResponse = api.getRecommendationConfig()
        if (apiResponse.isSuccessful) {
            val configDto = apiResponse.body()
            // When the body or its data is null nothing is emitted, so collectors see the flow
            // complete with no result; segment counts and categories stay null when the server
            // omits them instead of becoming empty lists.
            configDto?.data?.let { configData ->
                val landingConfigResponse = ConfigResponse(
                    segmentCount = configData.unifiedCounts.segmentCounts?.map { it.toSegmentCount() }?.toMutableList(),
                    category = configData.unifiedCounts.subCategoryCounts?.map { it.toCategory() }?.toMutableList(),
                    configTs = configData.configTs
                )
                emit(BaseResult.Success(landingConfigResponse))
            }
        } else {
            val errorBody = apiResponse.errorBody()?.let {
                moshi.adapter(LandingResponse::class.java).fromJson(it.string())
            } ?: LandingResponse().apply { this.message = apiResponse.raw().toString() }
            emit(BaseResult.Error(errorBody))
        }
    }.catch(RecommendationRepositoryImplGetConfigClosure3())

    override suspend fun getIsInSummary(request: RecommendationRequestParams) = flow {
        val body = request.toFetchRecommendationRequestDto()
        val offset = request.offset
        val sort = request.sort
        val limit = request.limit
        // isinSummary is always true here; otherwise the call carries the same body, sort, limit
        // and offset as getRecommendations.
        val apiResponse = api.getIsInSummary(
            request = body,
            sort = sort,
            limit = limit,
            offset = offset,
            isinSummary = true
        )
        if (apiResponse.isSuccessful) {
            val recommendationsDto = apiResponse.body()
            // Unlike getRecommendations, a successful response with no body becomes an Error
            // carrying the raw response text instead of throwing.
            recommendationsDto?.let { dto ->
                emit(
                    BaseResult.Success(
                        dto.toIsInSummaryList()
                    )
                )
            } ?: emit(
                BaseResult.Error(
                    LandingResponse().apply { this.message = apiResponse.raw().toString() }
                )
            )
        } else {
            val errorBody = apiResponse.errorBody()?.let {
                moshi.adapter(LandingResponse::class.java).fromJson(it.string())
            } ?: LandingResponse().apply { this.message = apiResponse.raw().toString() }
            emit(BaseResult.Error(errorBody))
        }
    }.catch(RecommendationRepositoryImplGetIsInSummaryClosure3())

    /**
     * Page size equals requestParam.limit, so each load requests exactly one page of that many
     * rows. Placeholders are off, so unloaded rows are not counted. The factory lambda creates a
     * new source each time Paging invalidates, because a PagingSource instance cannot be reused
     * after invalidation.
     */
    override suspend fun getRecommendationForPaging(requestParam: RecommendationRequestParams,
                                                    showLoading: (Boolean) -> Unit,
                                                    showServerSideErrorScreen: (Boolean) -> Unit) =
        Pager(
            config = PagingConfig(pageSize = requestParam.limit, enablePlaceholders = false),
            pagingSourceFactory = {
                RecommendationPagingSource(
                    requestParam,
                    showLoading,
                    showServerSideErrorScreen
                )
            }
        ).flow


    /**
     * Keys are zero-based page indexes, not row offsets; load multiplies a key by limit to get the
     * offset sent to the API.
     */
    inner class RecommendationPagingSource(
        private val requestParam: RecommendationRequestParams,
        private val showLoading: (Boolean) -> Unit,
        private val showServerSideErrorScreen: (Boolean) -> Unit
    ) : PagingSource<Int, RecommendationEntry>() {
        override fun getRefreshKey(state: PagingState<Int, RecommendationEntry>): Int? {
            // Null when nothing has been displayed yet, in which case Paging restarts without a
            // key and load falls back to requestParam.offset.
            return state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                // Refresh resumes near the anchor page by deriving a key from its neighbours'
                // keys; with prevKey 4 this yields 5, the anchor page's own index.
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        }

        /**
         * Lets Paging accept a key that repeats one already loaded instead of treating it as an
         * error.
         */
        override val keyReuseSupported: Boolean = true

        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, RecommendationEntry> {
            // The first load has no key, so requestParam.offset is taken as the starting page
            // index, not a row offset.
            val pageIndex = params.key ?: requestParam.offset
            // Only the first page turns the loading indicator on; later appends pass false.
            showLoading(pageIndex == 0)
            return try {
                // Alphabetical orders are sorted locally, so the API is queried with "desc" for them
                val sort = if (requestParam.sort == RecommendationSortBy.ALPHABETICAL_A_Z.value || requestParam.sort == RecommendationSortBy.ALPHABETICAL_Z_A.value) "desc" else requestParam.sort
                // The offset is pageIndex times limit: with limit 20 and pageIndex 3, the request
                // starts at row 60.
                val apiResponse = api.getFetchResearchAndRecommendation(requestParam.toFetchRecommendationRequestDto(), sort = sort, limit = requestParam.limit, offset = pageIndex * requestParam.limit)
                if (apiResponse.isSuccessful) {
                    // Any non-null body hides the error screen, even if its entries are null and
                    // the page-0 fallback below shows the screen again.
                    apiResponse.body()?.let { recommendationsDto ->
                        showServerSideErrorScreen(false)
                        val recommendationEntries = recommendationsDto.data.entries?.entry?.map { recommendationEntryDto -> recommendationEntryDto.toRecommendationEntry() }?.toMutableList()
                        if (recommendationEntries != null) {
                            var sortedResponse: List<RecommendationEntry> = recommendationEntries
                            // The sort orders only the entries within this page, because each page
                            // is fetched separately; pages are not re-sorted against each other.
                            when (requestParam.sort) {
                                RecommendationSortBy.ALPHABETICAL_A_Z.value ->  sortedResponse = recommendationEntries.sortedWith(RecommendationRepositoryImplRecommendationPagingSourceLoadLambdaLambdaInlinedSortedByClosure7x6x1())
                                RecommendationSortBy.ALPHABETICAL_Z_A.value ->  sortedResponse = recommendationEntries.sortedWith(RecommendationRepositoryImplRecommendationPagingSourceLoadLambdaLambdaInlinedSortedByDescendingClosure7x6x1())
                            }
                            showLoading(false)
                            // A page shorter than limit ends the list: with limit 20, a page of 13
                            // entries gets nextKey null, while 20 entries lead to pageIndex + 1.
                            // prevKey is null only on page 0.
                            return LoadResult.Page(
                                data = sortedResponse,
                                prevKey = if (pageIndex == 0) null else pageIndex - 1,
                                nextKey = if (sortedResponse.isEmpty() || sortedResponse.size < requestParam.limit) null else pageIndex + 1
                            )
                        }
                    }
                }

                // Reached on a failed response, a null body or null entries. Only the first page
                // shows the server error screen; later pages just end the list with an empty page.
                if (pageIndex == 0) {
                    showServerSideErrorScreen(true)
                }
                LoadResult.Page(
                    data = emptyList(),
                    prevKey = if (pageIndex == 0) null else pageIndex - 1,
                    nextKey = null
                )
            } catch (exception: IOException) {
                // Each catch clause reports the exception and returns LoadResult.Error, so Paging
                // surfaces a load error instead of the exception escaping load.
                exception.reportToFirebase()
                LoadResult.Error(exception)
            }catch (exception: HttpException) {
                exception.reportToFirebase()
                LoadResult.Error(exception)
            } catch (exception: Exception) {
                exception.reportToFirebase()
                LoadResult.Error(exception)
            }
        }

    }
}
