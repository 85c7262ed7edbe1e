/*
 * Exposes watchlist creation, naming, ordering, sorting, deletion and stock subscription as thin
 * calls on the StockInfoRepository given at construction. Every method except
 * getAllWatchlistMinForChooseScripFlow suspends. Expression-bodied methods return the repository's
 * result exactly as given. Methods with block bodies discard that result and return Unit.
 */
package com.syrerix.invest.websocket.usecase

class WatchlistUseCase(
    private val repository: com.syrerix.invest.websocket.repository.StockInfoRepository,
) {

    suspend fun createWatchlist(watchlistId: String, name: String, sequence: Int) {
        repository.createWatchlist(watchlistId, name, sequence)
    }

    suspend fun deleteWatchlistById(watchlistId: String) = repository.deleteWatchlistById(watchlistId)

    suspend fun updateWatchlistPriority(watchlistIds: List<String>) {
        repository.updateWatchlistPriority(watchlistIds)
    }

    suspend fun addAllToWatchList(watchlistEntity: List<com.syrerix.invest.websocket.entity.WatchlistEntity>) {
        repository.addAllToWatchList(watchlistEntity)
    }

    suspend fun getWatchlistIsPredefineScripMin(watchlistId: String) =
        repository.getWatchlistIsPredefineScripMin(watchlistId)

    suspend fun updateWatchlistData(watchlistId: String, list: List<com.syrerix.invest.websocket.entity.StockEntity>) =
        repository.updateWatchlistData(watchlistId, list)

    /**
     * Despite the short name, this calls deleteUserWatchlists rather than a stock or
     * single-watchlist delete.
     */
    suspend fun delete() = repository.deleteUserWatchlists()

    /**
     * Unlike StockUseCase, the caller gives no from value here; the fixed tag is the method's own
     * name.
     */
    suspend fun unSubscribeStocksForWatchlist(stockEntities: List<com.syrerix.invest.websocket.entity.StockEntity>) {
        repository.unSubscribeSecurities(stockEntities, "unSubscribeStocksForWatchlist")
    }

    /**
     * Calls subscribeSecurities, not the subscribeSecuritiesFlow used by
     * StockUseCase.subscribeStocks, and tags the request with this method's name.
     */
    suspend fun subscribeStocksForWatchlist(stockEntities: List<com.syrerix.invest.websocket.entity.StockEntity>) {
        repository.subscribeSecurities(stockEntities, "subscribeStocksForWatchlist")
    }

    suspend fun getLastWatchlistSequenceNumber() = repository.getLastWatchlistSequenceNumber()

    suspend fun getSuggestedWatchlistName() = repository.getSuggestedWatchlistName()

    suspend fun checkWatchlistNameAlreadyExist(name: String) = repository.checkWatchlistNameAlreadyExist(name)

    suspend fun getWatchlistChangeMinFlow() = repository.getWatchlistChangeMinFlow()

    /**
     * This is the per-watchlist form; a parameterless overload of the same name further down calls
     * the repository's no-argument variant.
     */
    suspend fun getWatchlistIdChangeMinFlow(watchlistId: String) =
        repository.getWatchlistIdChangeMinFlow(watchlistId)

    /**
     * Same repository lookup as StockUseCase.getStockEntity, reached here through the watchlist
     * use case.
     */
    suspend fun getStockEntity(scripId: String) = repository.getStockEntity(scripId)

    suspend fun getAllWatchlistData() = repository.getAllWatchlistData()

    suspend fun getEditWatchlistMin(watchlistId: String) = repository.getEditWatchlistMin(watchlistId)

    suspend fun setWatchlistSortById(watchlistId: String, sortById: Int) {
        repository.setWatchlistSortById(watchlistId, sortById)
    }

    suspend fun getWatchlistSortById(watchlistId: String) = repository.getWatchlistSortById(watchlistId)

    suspend fun setWatchlistName(watchlistId: String, watchListName: String) {
        repository.setWatchlistName(watchlistId, watchListName)
    }

    suspend fun getWatchlistName(watchlistId: String) = repository.getWatchlistName(watchlistId)

    suspend fun isWatchlistEmpty() = repository.isWatchlistEmpty()

    suspend fun getWatchlistIdChangeMinFlow() = repository.getWatchlistIdChangeMinFlow()

    suspend fun getAllWatchlistExcludePredefine() = repository.getAllWatchlistExcludePredefine()

    /**
     * The only non-suspending method, so it can be called outside a coroutine; it returns the
     * repository's value as is.
     */
    fun getAllWatchlistMinForChooseScripFlow() = repository.getAllWatchlistMinForChooseScripFlow()
}
