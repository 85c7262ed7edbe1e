/*
 * Feeds each paged stream of search entities to the fragment's adapter; submitData suspends until
 * newer data replaces it.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.paging.PagingData
import com.syrerix.invest.infra.securityMaster.SearchEntity

internal class AddScripsSipFragmentObserveClosure1x1(private val fragment: AddScripsSipFragment) :
    suspend (PagingData<SearchEntity>) -> Unit {

    override suspend fun invoke(data: PagingData<SearchEntity>) {
        this.fragment.adapter.submitData(data)
    }

}
