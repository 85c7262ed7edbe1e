/*
 * Reads and writes watchlists kept in one table, where each row holds its scrips as JSON arrays in
 * three columns (cash, fo, cm) converted through DataConverter. Most reads are Flows that re-emit
 * on any table change and project rows into small presentation models. Per-row scrip counts come
 * from SQLite's json_each over those array columns. The watch_list_priority column orders several
 * of the results and can be rewritten row by row.
 */
package com.syrerix.invest.websocket.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.syrerix.invest.presentation.common.model.WatchlistChangeMin
import com.syrerix.invest.presentation.common.model.WatchlistIdChangeMin
import com.syrerix.invest.presentation.common.model.WatchlistIsPredefineScripMin
import com.syrerix.invest.presentation.landing.search.chooseWatchlist.WatchlistMinForChooseScrip
import com.syrerix.invest.presentation.landing.watchlist.WatchlistNameIdMin
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistEntityMin
import com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistEntityMin
import com.syrerix.invest.websocket.database.DatabaseConstants.WATCHLIST_TABLE
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.entity.WatchlistEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WatchlistDao {

    /**
     * Plain insert with Room's default ABORT strategy, so inserting a row that conflicts with an
     * existing one throws instead of updating it.
     */
    @Insert
    suspend fun updateWatchlist(entity: WatchlistEntity)

    /**
     * Updates the [WatchlistEntity] in the database.
     *
     * @param entity A list of [WatchlistEntity] objects to be updated.
     */
    @Update
    suspend fun updateWatchlist(entity: List<WatchlistEntity>)

    /**
     * The subquery counts the elements of each row's stored cash JSON array, so every row carries
     * its own scrip count.
     */
    @Query("SELECT watch_list_name_id,watch_list_name,is_predefine,is_delete_restriction,(SELECT COUNT(*) FROM json_each(watch_list_securities_cash)) AS count FROM $WATCHLIST_TABLE")
    fun getAllWatchlistNameIdMinFlow(): Flow<List<WatchlistNameIdMin>?>

    /**
     * cash_count is counted from watch_list_securities_cm and fo_count from
     * watch_list_securities_fo, one json_each subquery per column.
     */
    @Query("SELECT watch_list_name_id,watch_list_name,is_predefine,(SELECT COUNT(*) FROM json_each(watch_list_securities_cm)) AS cash_count,(SELECT COUNT(*) FROM json_each(watch_list_securities_fo)) AS fo_count FROM $WATCHLIST_TABLE")
    fun getAllWatchlistMinForChooseScripFlow(): Flow<List<WatchlistMinForChooseScrip>?>

    /**
     *  Returns the watchlists whose predefine flag equals [isPredefine].
     */

    @Query("SELECT * FROM $WATCHLIST_TABLE WHERE is_predefine=:isPredefine")
    fun getAllWatchlistExcludePredefine(isPredefine: Boolean = false): Flow<List<DeleteWatchlistMin>?>

    @Query("SELECT * FROM $WATCHLIST_TABLE WHERE watch_list_name_id=:watchListId")
    suspend fun getWatchlist(watchListId: String): WatchlistEntity

    /**
     * No ORDER BY here, so rows come back in whatever order SQLite returns them, not by priority.
     */
    @Query("SELECT watch_list_name_id,watch_list_name,is_predefine,is_delete_restriction,watch_list_securities_cash,watch_list_securities_fo,watch_list_securities_cm FROM $WATCHLIST_TABLE")
    fun getRearrangeWatchlistMin(): Flow<List<RearrangeWatchlistEntityMin>?>

    /**
     * Only the id and the three securities columns are selected into DeleteWatchlistMin.
     */
    @Query("SELECT watch_list_name_id,watch_list_securities_cash,watch_list_securities_fo,watch_list_securities_cm FROM $WATCHLIST_TABLE WHERE watch_list_name_id=:watchListId")
    suspend fun getWatchlistSecuritiesById(watchListId: String): DeleteWatchlistMin

    /**
     * Neither suspend nor Flow, so it runs on the calling thread, and Room rejects it on the main
     * thread unless the database builder allows that. The count covers only the cash column.
     */
    @Query("SELECT watch_list_name_id,watch_list_priority,is_predefine,(SELECT COUNT(*) FROM json_each(watch_list_securities_cash)) AS count FROM $WATCHLIST_TABLE WHERE watch_list_name_id=:watchlistId")
    fun getEditWatchlistMin(watchlistId: String): EditWatchlistEntityMin?

    @Query("SELECT * FROM $WATCHLIST_TABLE")
    suspend fun getAllWatchlistData(): List<WatchlistEntity>

    /**
     *  Used when we need watchlist id and name from watchlist list name id entity
     */
    @Query("SELECT watch_list_name_id,watch_list_name FROM $WATCHLIST_TABLE WHERE watch_list_securities_cash LIKE :watchlistId OR watch_list_securities_fo LIKE :watchlistId OR watch_list_securities_cm LIKE :watchlistId ORDER BY watch_list_priority ASC")
    fun getWatchlistIdChangeMinFlow(watchlistId: String): Flow<List<WatchlistIdChangeMin>>

    /**
     * Every row in priority order, with all three securities columns, as WatchlistChangeMin.
     */
    @Query("SELECT watch_list_name_id,watch_list_securities_cash,watch_list_securities_fo,watch_list_securities_cm FROM $WATCHLIST_TABLE ORDER BY watch_list_priority ASC")
    fun getWatchlistChangeMinFlow(): Flow<List<WatchlistChangeMin>>

    /**
     * Same query as the one above, mapped to WatchlistIdChangeMin. It differs from the
     * LIKE-filtered overload only by taking no argument.
     */
    @Query("SELECT watch_list_name_id,watch_list_securities_cash,watch_list_securities_fo,watch_list_securities_cm FROM $WATCHLIST_TABLE ORDER BY watch_list_priority ASC")
    fun getWatchlistIdChangeMinFlow(): Flow<List<WatchlistIdChangeMin>>

    @Query("SELECT watch_list_name_id,watch_list_name,watch_list_securities_cash,watch_list_securities_fo,watch_list_securities_cm FROM $WATCHLIST_TABLE WHERE watch_list_name_id=:watchListId")
    suspend fun getWatchlistIsPredefineScripMin(watchListId: String): WatchlistIsPredefineScripMin

    /**
     * COUNT always yields exactly one row, so the list always has one element holding the count as
     * text, e.g. ["0"] for an empty table. An emptiness check must therefore read that element,
     * not the list size.
     */
    @Query("SELECT Count(watch_list_name_id) FROM $WATCHLIST_TABLE")
    fun isWatchlistEmpty(): List<String>

    /**
     * Highest priority in use; SQL MAX returns NULL when the table has no rows.
     */
    @Query("SELECT MAX(watch_list_priority) FROM $WATCHLIST_TABLE")
    suspend fun getLastWatchlistSequenceNumber(): Int

    /**
     * An empty result means the name is free. The match is exact and case-sensitive under SQLite's
     * default BINARY collation.
     */
    @Query("SELECT watch_list_name_id FROM $WATCHLIST_TABLE WHERE watch_list_name=:name")
    suspend fun checkWatchlistNameAlreadyExist(name: String): List<String>

    /**
     * Returns the number of rows removed, which is 0 when the id is not found.
     */
    @Query("DELETE FROM $WATCHLIST_TABLE WHERE watch_list_name_id=:watchlistId")
    suspend fun deleteWatchlistById(watchlistId: String): Int

    @Query("DELETE FROM $WATCHLIST_TABLE")
    suspend fun deleteAll(): Int

    /**
     * Changes a single row per call, so reordering n watchlists takes n calls. The return value is
     * the count of rows changed.
     */
    @Query("UPDATE $WATCHLIST_TABLE SET watch_list_priority=:priority WHERE watch_list_name_id=:watchlistId")
    suspend fun updateWatchlistPriority(watchlistId: String, priority: Int): Int

    /**
     * Replaces only the cash column. The set is serialized through DataConverter.fromStockList.
     */
    @Query("UPDATE $WATCHLIST_TABLE SET watch_list_securities_cash=:watchlistSecurities WHERE watch_list_name_id=:watchlistId")
    suspend fun updateWatchlistSecurities(
        watchlistId: String, watchlistSecurities: Set<StockEntity>
    ): Int

    /**
     * Writes the same set into all three securities columns of the row.
     */
    @Query("UPDATE $WATCHLIST_TABLE SET watch_list_securities_cash=:watchlistSecurities,watch_list_securities_fo=:watchlistSecurities,watch_list_securities_cm=:watchlistSecurities WHERE watch_list_name_id=:watchlistId")
    suspend fun updateWatchlistData(
        watchlistId: String, watchlistSecurities: Set<StockEntity>
    ): Int

    /**
     * Does not check for duplicate names itself; checkWatchlistNameAlreadyExist is the separate
     * query for that.
     */
    @Query("UPDATE $WATCHLIST_TABLE SET watch_list_name=:watchlistName WHERE watch_list_name_id=:watchlistId")
    suspend fun updateWatchlistNameById(watchlistId: String, watchlistName: String): Int

}
