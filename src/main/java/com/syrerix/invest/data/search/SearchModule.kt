/*
 * Builds the search repository from the security master database, handing it only the database's
 * securityMasterDao rather than the database itself.
 */
package com.syrerix.invest.data.search

import com.syrerix.invest.data.search.repository.SearchRepositoryImpl
import com.syrerix.invest.domain.search.SearchRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase

class SearchModule {

    fun provideSearchRepository(database: SecurityMasterDatabase): SearchRepository {
        return SearchRepositoryImpl(database.securityMasterDao)
    }
}
