/*
 * Turns a user's search text into paged rows from security_master_table, either across every
 * segment or limited to one segment or asset class. Each public search method builds a raw SQL
 * string with a private builder, wraps it in a SimpleSQLiteQuery with no bind arguments, and hands
 * it to a Pager whose source comes from the matching SecurityMasterDao method. Every builder has
 * the same shape: a prefix-match branch and an every-word branch joined by UNION, inside an outer
 * SELECT that groups duplicates away and orders by SEARCH_PRIORITY, then SEQUENCE. No state is
 * kept between calls besides the DAO reference.
 */
package com.syrerix.invest.data.search.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.syrerix.invest.domain.search.SearchRepository
import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import kotlinx.coroutines.flow.Flow

/**
 * Holds no mutable state; each call builds its own SQL string and Pager, so separate searches
 * share only the DAO.
 */
class SearchRepositoryImpl(private val securityMasterDao: SecurityMasterDao) : SearchRepository {
    /**
     * Searches every segment; apart from the text match, the only filter is ASL_ALLOWED, so rows
     * from any segment or asset class can appear.
     */
    override fun searchInAllDatabase(searchQuery: String): Flow<PagingData<Any>> {
        val dynamicQuery = getAllSearchQuery(searchQuery)
        // The search text is placed straight into the SQL and no bind arguments are passed, so the
        // quote escaping in the builders is what keeps a quote in the input from ending the string
        // literal early.
        val query = SimpleSQLiteQuery(dynamicQuery)
        // The factory lambda runs each time Paging needs a fresh PagingSource, such as after
        // invalidation, and reuses the same built query. With placeholders off, the list grows
        // only as pages load. The cast widens the element type to Any to fit the SearchRepository
        // return type.
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { securityMasterDao.searchInAllDatabase(query) }
        ).flow as Flow<PagingData<Any>>
    }

    /**
     * Same paging setup as searchInAllDatabase; only the builder, limited to the commodity
     * segment, and the DAO method differ.
     */
    override fun searchInCommodities(searchQuery: String): Flow<PagingData<Any>> {
        val dynamicQuery = getCommoditySearchQuery(searchQuery)
        val query = SimpleSQLiteQuery(dynamicQuery)

        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { securityMasterDao.searchInCommodities(query) }
        ).flow as Flow<PagingData<Any>>
    }

    /**
     * Same paging setup, using the currency-segment builder and the DAO's currency search.
     */
    override fun searchInCurrency(searchQuery: String): Flow<PagingData<Any>> {
        val dynamicQuery = getCurrencySearchQuery(searchQuery)
        val query = SimpleSQLiteQuery(dynamicQuery)

        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { securityMasterDao.searchInCurrency(query) }
        ).flow as Flow<PagingData<Any>>
    }

    /**
     * The ETF builder restricts by ASSET_CLASS rather than SEGMENT, so ETF rows match whichever
     * segment holds them, and its rows also carry ASM_FLAG.
     */
    override fun searchInETF(searchQuery: String): Flow<PagingData<Any>> {
        val dynamicQuery = getETFSearchQuery(searchQuery)
        val query = SimpleSQLiteQuery(dynamicQuery)

        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { securityMasterDao.searchInETF(query) }
        ).flow as Flow<PagingData<Any>>
    }

    /**
     * Same paging setup, using the futures-and-options builder and the DAO's F&O search.
     */
    override fun searchInFAndO(searchQuery: String): Flow<PagingData<Any>> {
        val dynamicQuery = getFOSearchQuery(searchQuery)
        val query = SimpleSQLiteQuery(dynamicQuery)

        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { securityMasterDao.searchInFAndO(query) }
        ).flow as Flow<PagingData<Any>>
    }

    /**
     * Equity search; its rows include ASM_FLAG, which the all-segment, commodity, currency and F&O
     * queries do not select.
     */
    override fun searchInStocks(searchQuery: String): Flow<PagingData<Any>> {
        val dynamicQuery = getEquitySearchQuery(searchQuery)
        val query = SimpleSQLiteQuery(dynamicQuery)

        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { securityMasterDao.searchInStocks(query) }
        ).flow as Flow<PagingData<Any>>
    }

    /**
     * Takes no text and lists every equity row that passes the ASL_ALLOWED check, ordered by
     * SEARCH_PRIORITY. It goes through the same DAO method as searchInStocks.
     */
    override fun searchInStocksForEmptySearchInStocks(): Flow<PagingData<Any>> {
        val dynamicQuery = getEquitySearchQueryForEmpty()
        val query = SimpleSQLiteQuery(dynamicQuery)

        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { securityMasterDao.searchInStocks(query) }
        ).flow as Flow<PagingData<Any>>
    }

    // Doubles single quotes so user input stays inside the SQL string literal
    private fun escapeQuotes(value: String): String = value.replace("'", "''")

    // Prefix matches (SEQUENCE 1) rank before matches containing every word (SEQUENCE 2)
    private fun getAllSearchQuery(searchQuery: String): String {
        // The outer SELECT lists only the display columns. SEARCH_PRIORITY and SEQUENCE exist only
        // in the inner branches, yet they stay usable in the ORDER BY below.
        val dynamicQuery = StringBuilder(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING " +
                    "FROM ("
        )

        // Example: "tata st" becomes 'tata st%', which matches SEARCHABLE values that start with
        // the whole typed text, spaces included. An empty query gives '%', which matches every
        // non-null SEARCHABLE. SQLite's LIKE ignores ASCII case by default, so "TATA" finds the
        // same rows.
        val preMatch = escapeQuotes(searchQuery) + "%"
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,1 as SEQUENCE " +
                    "FROM security_master_table " +
                    "WHERE " +
                    "SEARCHABLE LIKE '$preMatch'"
        )
        // Rows whose ASL_ALLOWED is NULL are dropped as well, because NULL != 'N' is not true in
        // SQL. Only rows with a non-null value other than 'N' pass, and each branch carries this
        // filter itself.
        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")


        // UNION alone does not merge a row found by both branches, because the SEQUENCE constant
        // differs (1 vs 2). The outer GROUP BY is what collapses such pairs into one result row.
        dynamicQuery.append(" UNION ")

        // Splits on single spaces: "tata steel" gives ['%tata%', '%steel%']. Repeated spaces or an
        // empty query produce '%%' tokens, which match any non-null SEARCHABLE and so add no
        // restriction.
        val searchQueryNew = escapeQuotes(searchQuery).split(" ").map { "%$it%" }
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,2 as SEQUENCE FROM security_master_table " +
                    "WHERE "
        )
        // Joins the word patterns with AND, so a row must contain every word, in any order and
        // anywhere in SEARCHABLE. For ['%tata%', '%steel%'] this appends SEARCHABLE LIKE '%tata%'
        // AND SEARCHABLE LIKE '%steel%'.
        searchQueryNew.forEachIndexed { index, s ->
            if (index > 0) {
                dynamicQuery.append(" AND ")
            }
            dynamicQuery.append("SEARCHABLE LIKE '$s'")
        }

        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")

        // Closes the subquery. GROUP BY lists every outer column, so a row returned by both
        // branches comes back once. Results are ordered by lower SEARCH_PRIORITY first, with
        // SEQUENCE breaking ties.
        dynamicQuery.append(
            ")" +
                    " GROUP BY SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING" +
                    " ORDER BY SEARCH_PRIORITY ASC,SEQUENCE ASC"
        )
        return dynamicQuery.toString()
    }

    /**
     * Same two-branch shape as getAllSearchQuery, with both branches limited to
     * SecurityMasterSegment.COMMODITY.value.
     */
    private fun getCommoditySearchQuery(searchQuery: String): String {
        val dynamicQuery = StringBuilder(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING " +
                    "FROM ("
        )
        // The prefix branch gets its segment test in its own WHERE. The word branch gets its
        // segment test only in the closing append further down.
        val preMatch = escapeQuotes(searchQuery) + "%"
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,1 as SEQUENCE " +
                    "FROM security_master_table " +
                    "WHERE " +
                    "SEARCHABLE LIKE '$preMatch' AND SEGMENT='${SecurityMasterSegment.COMMODITY.value}'"
        )

        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")

        dynamicQuery.append(" UNION ")

        val searchQueryNew = escapeQuotes(searchQuery).split(" ").map { "%$it%" }
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,2 as SEQUENCE FROM security_master_table " +
                    "WHERE "
        )
        searchQueryNew.forEachIndexed { index, s ->
            if (index > 0) {
                dynamicQuery.append(" AND ")
            }
            dynamicQuery.append("SEARCHABLE LIKE '$s'")
        }

        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")

        // Appended before the closing parenthesis, this segment test binds to the second SELECT
        // only. Without it, word matches from other segments would leak into commodity results.
        dynamicQuery.append(
            "AND SEGMENT='${SecurityMasterSegment.COMMODITY.value}')" +
                    " GROUP BY SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING" +
                    " ORDER BY SEARCH_PRIORITY ASC,SEQUENCE ASC"
        )
        return dynamicQuery.toString()
    }

    /**
     * Same structure as the commodity builder, with the segment set to
     * SecurityMasterSegment.CURRENCY.value in both branches.
     */
    private fun getCurrencySearchQuery(searchQuery: String): String {
        val dynamicQuery = StringBuilder(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING " +
                    "FROM ("
        )

        val preMatch = escapeQuotes(searchQuery) + "%"
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,1 as SEQUENCE " +
                    "FROM security_master_table " +
                    "WHERE " +
                    "SEARCHABLE LIKE '$preMatch' AND SEGMENT='${SecurityMasterSegment.CURRENCY.value}'"
        )
        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")

        dynamicQuery.append(" UNION ")

        val searchQueryNew = escapeQuotes(searchQuery).split(" ").map { "%$it%" }
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,2 as SEQUENCE FROM security_master_table " +
                    "WHERE "
        )
        searchQueryNew.forEachIndexed { index, s ->
            if (index > 0) {
                dynamicQuery.append(" AND ")
            }
            dynamicQuery.append("SEARCHABLE LIKE '$s'")
        }

        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")

        // Adds the currency segment test to the word branch and closes the subquery, in the same
        // way as the commodity builder.
        dynamicQuery.append(
            "AND SEGMENT='${SecurityMasterSegment.CURRENCY.value}')" +
                    " GROUP BY SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING" +
                    " ORDER BY SEARCH_PRIORITY ASC,SEQUENCE ASC"
        )

        return dynamicQuery.toString()
    }

    /**
     * Filters on ASSET_CLASS = AssetClass.ETF.value instead of a segment, and selects ASM_FLAG in
     * both the inner and the outer SELECT lists.
     */
    private fun getETFSearchQuery(searchQuery: String): String {
        val dynamicQuery = StringBuilder(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,ASM_FLAG,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING " +
                    "FROM ("
        )

        // Every builder escapes the text the same way. For "o'neil" the prefix pattern is
        // 'o''neil%', which SQLite reads as o'neil followed by any text.
        val preMatch = escapeQuotes(searchQuery) + "%"
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,ASM_FLAG,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,1 as SEQUENCE " +
                    "FROM security_master_table " +
                    "WHERE " +
                    "SEARCHABLE LIKE '$preMatch' AND ASSET_CLASS = '${AssetClass.ETF.value}'"
        )
        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")

        dynamicQuery.append(" UNION ")

        val searchQueryNew = escapeQuotes(searchQuery).split(" ").map { "%$it%" }
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,ASM_FLAG,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,2 as SEQUENCE FROM security_master_table " +
                    "WHERE "
        )
        searchQueryNew.forEachIndexed { index, s ->
            if (index > 0) {
                dynamicQuery.append(" AND ")
            }
            dynamicQuery.append("SEARCHABLE LIKE '$s'")
        }

        // Here the ETF filter comes before the ASL_ALLOWED clause. All the conditions are joined
        // by AND, so their order does not change which rows match.
        dynamicQuery.append(" AND ASSET_CLASS = '${AssetClass.ETF.value}' ")
        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")

        dynamicQuery.append(
            ")" +
                    " GROUP BY SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING" +
                    " ORDER BY SEARCH_PRIORITY ASC, SEQUENCE ASC"
        )

        return dynamicQuery.toString()
    }

    /**
     * Limited to SecurityMasterSegment.EQUITY.value and, like the ETF builder, selects ASM_FLAG
     * for the rows the stock search shows.
     */
    private fun getEquitySearchQuery(searchQuery: String): String {
        val dynamicQuery = StringBuilder(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,ASM_FLAG,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING " +
                    "FROM ("
        )
        val preMatch = escapeQuotes(searchQuery) + "%"
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,ASM_FLAG,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,1 as SEQUENCE " +
                    "FROM security_master_table " +
                    "WHERE " +
                    "SEARCHABLE LIKE '$preMatch' AND SEGMENT='${SecurityMasterSegment.EQUITY.value}'"
        )
        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")

        dynamicQuery.append(" UNION ")

        val searchQueryNew = escapeQuotes(searchQuery).split(" ").map { "%$it%" }
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,ASM_FLAG,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,2 as SEQUENCE FROM security_master_table " +
                    "WHERE "
        )
        searchQueryNew.forEachIndexed { index, s ->
            if (index > 0) {
                dynamicQuery.append(" AND ")
            }
            dynamicQuery.append("SEARCHABLE LIKE '$s'")
        }
        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")

        // Adds the equity segment test to the word branch, just before the closing parenthesis, as
        // the commodity and currency builders do.
        dynamicQuery.append(
            "AND SEGMENT='${SecurityMasterSegment.EQUITY.value}')" +
                    " GROUP BY SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING" +
                    " ORDER BY SEARCH_PRIORITY ASC,SEQUENCE ASC"
        )

        return dynamicQuery.toString()
    }

    /**
     * Builds the list shown when no text has been typed. Neither branch tests SEARCHABLE, so every
     * equity row that passes the ASL_ALLOWED check appears.
     */
    private fun getEquitySearchQueryForEmpty(): String {
        val firstQuery =
            "SELECT " + "SCRIPTID, SEGMENT, EXCHANGE, ASM_FLAG,EXCHANGE_SYMBOL, CONAME, INSTRUMENTTYPE, OPTIONTYPE, EXPIRYDATE, STRIKEPRICE, UNDERLYING, " + "SEARCH_PRIORITY, 1 as SEQUENCE " + "FROM security_master_table " + "WHERE " + "SEGMENT='${SecurityMasterSegment.EQUITY.value}'"

        // Identical to firstQuery except that SEQUENCE is 2. UNION therefore keeps both copies of
        // each row, and GROUP BY folds each pair back into one, giving one row per equity.
        val secondQuery =
            "SELECT " + "SCRIPTID, SEGMENT, EXCHANGE, ASM_FLAG,EXCHANGE_SYMBOL, CONAME, INSTRUMENTTYPE, OPTIONTYPE, EXPIRYDATE, STRIKEPRICE, UNDERLYING, " + "SEARCH_PRIORITY, 2 as SEQUENCE " + "FROM security_master_table " + "WHERE " + "SEGMENT='${SecurityMasterSegment.EQUITY.value}'"

        // The ASL_ALLOWED test is added to each branch here by interpolation rather than inside
        // firstQuery and secondQuery. The result has the same filtering and ordering as the
        // text-search builders.
        val finalQuery =
            "SELECT " + "SCRIPTID, SEGMENT, EXCHANGE,ASM_FLAG, EXCHANGE_SYMBOL, CONAME, INSTRUMENTTYPE, OPTIONTYPE, EXPIRYDATE, STRIKEPRICE, UNDERLYING " + "FROM (" + "$firstQuery AND ASL_ALLOWED != 'N'  UNION $secondQuery AND ASL_ALLOWED != 'N' " + ") GROUP BY SCRIPTID, " + "SEGMENT, EXCHANGE, EXCHANGE_SYMBOL, CONAME, INSTRUMENTTYPE, OPTIONTYPE, " + "EXPIRYDATE, STRIKEPRICE, UNDERLYING " + "ORDER BY SEARCH_PRIORITY ASC, SEQUENCE ASC"

        return finalQuery
    }

    /**
     * Same two-branch shape, with both branches limited to
     * SecurityMasterSegment.FUTURE_OPTION.value.
     */
    private fun getFOSearchQuery(searchQuery: String): String {
        val dynamicQuery = StringBuilder(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING " +
                    "FROM ("
        )

        val preMatch = escapeQuotes(searchQuery) + "%"
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,1 as SEQUENCE " +
                    "FROM security_master_table " +
                    "WHERE " +
                    "SEARCHABLE LIKE '$preMatch' AND SEGMENT='${SecurityMasterSegment.FUTURE_OPTION.value}'"
        )
        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")

        dynamicQuery.append(" UNION ")

        // As in the other builders, each space-separated word becomes its own %word% pattern that
        // the row must contain.
        val searchQueryNew = escapeQuotes(searchQuery).split(" ").map { "%$it%" }
        dynamicQuery.append(
            "SELECT " +
                    "SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING," +
                    "SEARCH_PRIORITY,2 as SEQUENCE FROM security_master_table " +
                    "WHERE "
        )
        searchQueryNew.forEachIndexed { index, s ->
            if (index > 0) {
                dynamicQuery.append(" AND ")
            }
            dynamicQuery.append("SEARCHABLE LIKE '$s'")
        }
        dynamicQuery.append(" AND ASL_ALLOWED != 'N'")


        // Restricts the word branch to the F&O segment before the subquery closes, then applies
        // the shared grouping and ordering.
        dynamicQuery.append(
            "AND SEGMENT='${SecurityMasterSegment.FUTURE_OPTION.value}')" +
                    " GROUP BY SCRIPTID,SEGMENT,EXCHANGE,EXCHANGE_SYMBOL,CONAME,INSTRUMENTTYPE,OPTIONTYPE,EXPIRYDATE,STRIKEPRICE,UNDERLYING" +
                    " ORDER BY SEARCH_PRIORITY ASC,SEQUENCE ASC"
        )

        return dynamicQuery.toString()
    }

    companion object {
        /**
         * Every Pager here requests rows in pages of this size. PagingConfig's default initial
         * load is three pages, which is 90 rows.
         */
        const val PAGE_SIZE = 30
    }
}
