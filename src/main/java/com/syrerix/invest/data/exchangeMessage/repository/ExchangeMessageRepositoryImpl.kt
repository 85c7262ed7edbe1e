/*
 * Provides a paged stream of exchange messages through the Paging library. getExchangeMessage
 * builds a Pager, and each paging source it creates fetches one page at a time from the API and
 * maps the returned items into models. Every source reads and writes the same request object,
 * setting its page number before each call. Load failures are logged, reported and returned as
 * LoadResult.Error rather than thrown, so the Pager sees an error state instead of a crash.
 */
package com.syrerix.invest.data.exchangeMessage.repository

import android.app.Application

import com.syrerix.invest.data.exchangeMessage.remote.api.ExchangeMessageApi
import com.syrerix.invest.data.exchangeMessage.remote.dto.toExchangeMessage
import com.syrerix.invest.exchangeMessage.model.ExchangeMessage
import com.syrerix.invest.exchangeMessage.model.ExchangeMessageRequest
import com.syrerix.invest.exchangeMessage.repository.ExchangeMessageRepository
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.reportToFirebase

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

class ExchangeMessageRepositoryImpl(
    private val exchangeMessageApi: ExchangeMessageApi,
    private val application: Application
) : ExchangeMessageRepository {

    /**
     * Returns the Pager's flow without loading anything; pages are fetched only when the flow is
     * collected, with page size taken from request.pageLimit.
     */
    override suspend fun getExchangeMessage(request: ExchangeMessageRequest):
            Flow<PagingData<ExchangeMessage>> {

        AppLog.e("getExchangeMessage repo")

        // The factory lambda creates a new paging source each time the Pager needs one, such as
        // after invalidation, because a source cannot be reused once it is invalidated.
        return Pager(
            config = PagingConfig(pageSize = request.pageLimit, enablePlaceholders = true),
            pagingSourceFactory = {
                ExchangePagingSource(request)
            }
        ).flow
    }


    /**
     * Inner so it can call the enclosing repository's exchangeMessageApi. It keeps the same
     * request instance it was given, so pageNo changes persist across sources.
     */
    inner class ExchangePagingSource(val request: ExchangeMessageRequest) :
        PagingSource<Int, ExchangeMessage>() {

        override fun getRefreshKey(state: PagingState<Int, ExchangeMessage>): Int? {
            // Picks the key of the page nearest the last viewed position: previous key plus one,
            // else next key minus one; null when nothing has been viewed yet.
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExchangeMessage> {

            AppLog.e("getExchangeMessage load")
            // The first load has a null key unless a refresh key was computed, so it starts at
            // page 1.
            val pageNo = params.key ?: STARTING_PAGE_INDEX
            // This must happen before the API call, since the request object itself carries the
            // page number to the server.
            request.pageNo = pageNo

            AppLog.e("getExchangeMessage "+ request?.exchange)


            return try {
                val response = exchangeMessageApi.getExChangeMessage(request)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // A null data field gives a null list, which then yields an empty page
                        // with no next key.
                        val exchangeMessageList = body.data?.map { it.toExchangeMessage() }?.toMutableList()
                        // nextKey is null once a page comes back empty; prevKey is the page
                        // before the current one.
                        LoadResult.Page(
                            data = exchangeMessageList ?: emptyList(),
                            prevKey = if (pageNo == STARTING_PAGE_INDEX) null else pageNo - 1,
                            nextKey = if (exchangeMessageList.isNullOrEmpty()) null else pageNo + 1
                        )

                    } else {
                        // A successful status with no body falls through to the generic catch
                        // below.
                        throw Exception("Response body empty")
                    }
                } else {
                    // A non-successful HTTP response becomes an error, so the UI can show a retry
                    // state.
                    throw HttpException(response)
                }
            } catch (exception: IOException) {
                // Network failures such as timeouts or lost connections land here.
                AppLog.e("getExchangeMessage"+ exception)
                exception.reportToFirebase()
                return LoadResult.Error(exception)
            } catch (exception: HttpException) {
                // Receives the HttpException thrown for non-successful status codes.
                AppLog.e("getExchangeMessage"+ exception)
                exception.reportToFirebase()
                return LoadResult.Error(exception)
            } catch (exception: Exception) {
                AppLog.e("getExchangeMessage"+ exception)
                exception.reportToFirebase()
                return LoadResult.Error(exception)
            }
        }

    }
    companion object {
        /**
         * Page numbers start at 1. For example, loading page 3 with items gives prevKey 2 and
         * nextKey 4, while page 1 always has a null prevKey.
         */
        const val STARTING_PAGE_INDEX = 1
    }
}
