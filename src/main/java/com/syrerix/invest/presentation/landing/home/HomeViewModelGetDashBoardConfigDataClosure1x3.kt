/*
 * Turns a dashboard config result into a stored layout. An error result is only logged. A success
 * is sorted by index, gets a trailing spacer entry when it is not empty, and is saved through the
 * view model's shared preferences.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.dashboard.DashboardIdentifier
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig

internal class HomeViewModelGetDashBoardConfigDataClosure1x3(private val viewModel: HomeViewModel) :
    suspend (BaseResult<out List<DashBoardConfig>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<out List<DashBoardConfig>, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("getDashBoardConfigData Error API ${result.rawResponse.message}")
            }
            is BaseResult.Success -> {
                AppLog.d("getDashBoardConfigData success API")
                AppLog.d("DashBoardConfig API success, data : ${result.data}")
                // sortedWith is a stable sort, so configs with the same index keep the order they
                // were received in.
                val sortedList = result.data.sortedWith(DashBoardConfigIndexComparator())
                // Copied into an ArrayList because sortedWith returns a read-only List, which
                // cannot take the added spacer.
                val newList = ArrayList(sortedList)
                // An empty result gets no spacer and is saved as an empty list. With three
                // widgets, the spacer's index is newList.size, which is 3, read before the spacer
                // is added.
                if (newList.isNotEmpty()) {
                    // Trailing spacer entry after the configured widgets
                    newList.add(
                        DashBoardConfig(
                            DashboardIdentifier.SPACER.value,
                            newList.size,
                            "Spacer"
                        )
                    )
                }
                viewModel.sharedPrefs.saveDashboardLayoutData(newList, true)
            }
        }
    }
}
