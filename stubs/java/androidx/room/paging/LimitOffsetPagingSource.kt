// Stand-in for room-paging's LimitOffsetPagingSource (not served here): pages a Room query with
// LIMIT/OFFSET, as the generated DAOs expect, and invalidates itself when one of its tables changes.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    constructor(
        supportSQLiteQuery: SupportSQLiteQuery,
        db: RoomDatabase,
        vararg tables: String,
    ) : this(RoomSQLiteQuery.copyFrom(supportSQLiteQuery), db, *tables)

    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            try {
                // This stub counts the rows again, inside a transaction, on every load.
                // Room-paging's own class counts them only on its first load and reuses that count
                // for later appends and prepends until the source is invalidated.
                db.runInTransaction<LoadResult<Int, Value>> {
                    loadPage(params, queryItemCount())
                }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

    private fun loadPage(params: LoadParams<Int>, count: Int): LoadResult<Int, Value> {
        val key = params.key ?: 0
        // A prepend ends at the key, so it starts loadSize rows before it (and not before row 0).
        var limit = params.loadSize
        val offset = when (params) {
            is LoadParams.Prepend -> if (key < limit) { limit = key; 0 } else key - limit
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - limit) else key
        }
        val argCount = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", argCount + 2)
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(argCount + 1, limit.toLong())
        query.bindLong(argCount + 2, offset.toLong())
        val cursor = db.query(query)
        val data: List<Value> = try {
            convertRows(cursor)
        } finally {
            cursor.close()
            query.release()
        }
        if (invalid) return LoadResult.Invalid()
        val nextPos = offset + data.size
        return LoadResult.Page(
            data = data,
            prevKey = if (data.isEmpty() || offset <= 0) null else offset,
            nextKey = if (data.isEmpty() || data.size < limit || nextPos >= count) null else nextPos,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - nextPos),
        )
    }

    private fun queryItemCount(): Int {
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM ( ${sourceQuery.sql} )",
            sourceQuery.argCount
        )
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override val jumpingSupported: Boolean
        get() = true
}
