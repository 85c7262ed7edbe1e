/*
 * Drives the screen where an NRI customer picks one of four sub-account kinds (NRE or NRO, each
 * PIS or non-PIS). init builds the options from the user's accounts and publishes them through
 * nriViewState and viewState. A pick flows from setSelectedProfile to handleOnAccountChanged. If
 * the pick keeps the stored sub-account, the app is launched, after registering the Firebase
 * device id when it is not yet registered. If it switches sub-account, local watchlist and stock
 * data is wiped, the device id is deregistered and registered again, and the customer profile is
 * fetched. One-shot events go out through state and must be cleared with stateHandled.
 */
package com.syrerix.invest.presentation.login.nri

import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import kotlinx.coroutines.flow.onStart
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase
import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.Crashlytics
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.websocket.usecase.StockUseCase
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NriProfileSelectionViewModel(
    val prefs: SharedPrefs,
    private val watchlistUseCase: WatchlistUseCase,
    private val stockUseCase: StockUseCase,
    val appDispatchers: AppDispatchers,
    private val customerProfileUseCase: CustomerProfileUseCase,
    internal val moshi: Moshi
) : BaseViewModel() {
    /**
     * Holds one event at a time (loading, toast, navigation); a newer write replaces any value the
     * UI has not yet read.
     */
    internal val _state = MutableStateFlow<NriProfileSelectionState>(NriProfileSelectionState.Init)
    /**
     * Placeholder content shown before init runs: every option carries the stored sub-account id,
     * and only NRO non-PIS starts disabled.
     */
    private val _nriViewState = MutableStateFlow(
        NriViewState(
            name = "Hi ${prefs.customerName},",
            heading = getStringResource(StringKey.NRI_PROFILE_SELECTION_HEADING),
            description = getStringResource(StringKey.NRI_PROFILE_SELECTION_DESCRIPTION),
            nreTitle = getStringResource(StringKey.NRE_TITLE),
            nroTitle = getStringResource(StringKey.NRO_TITLE),
            nreList = listOf(
                NriDataItem(
                    nriAccountType = NriAccountType.NRE_PIS,
                    subAccountId = prefs.subAccountId,
                    isEnabled = true,
                    isSelected = false
                ),
                NriDataItem(
                    nriAccountType = NriAccountType.NRE_NON_PIS,
                    subAccountId = prefs.subAccountId,
                    isEnabled = true,
                    isSelected = false
                )
            ),
            nroList = listOf(
                NriDataItem(
                    nriAccountType = NriAccountType.NRO_PIS,
                    subAccountId = prefs.subAccountId,
                    isEnabled = true,
                    isSelected = false
                ),
                NriDataItem(
                    nriAccountType = NriAccountType.NRO_NON_PIS,
                    subAccountId = prefs.subAccountId,
                    isEnabled = false,
                    isSelected = false
                )
            )
        )

    )

    val state: StateFlow<NriProfileSelectionState>
        get() = _state

    /**
     * Stays Idle until init, setBannerUrl or doLaunchApp wraps the current nriViewState in
     * ApiState.Success.
     */
    private val _viewState: MutableStateFlow<ApiState<NriViewState>> = MutableStateFlow(ApiState.Idle)

    val viewState: StateFlow<ApiState<NriViewState>>
        get() = _viewState

    val nriViewState: StateFlow<NriViewState>
        get() = _nriViewState

    var bannerClickLink: String = ""

    /**
     * The option the user last picked; stays null until setSelectedProfile, and the registration
     * and launch code reads it from there.
     */
    private var nriDataItem: NriDataItem? = null


    /**
     * Suspends until the profile flow completes. distinctUntilChanged skips a result equal to the
     * previous one. collectLatest cancels an unfinished handler when a newer result arrives. The
     * start, error and result handlers are separate objects that receive this view model.
     */
    suspend fun getCustomerProfileData() {
        (customerProfileUseCase.getCustomerProfileData() as Flow<BaseResult<CustomerProfileResponse, LandingResponse>>)
            .onStart(NriProfileSelectionViewModelGetCustomerProfileDataClosure2(this))
            .catch(NriProfileSelectionViewModelGetCustomerProfileDataClosure3(this))
            .distinctUntilChanged()
            .collectLatest(NriProfileSelectionViewModelGetCustomerProfileDataClosure4(this))
    }

    /**
     * Rebuilds the whole view state from the user's accounts and then publishes it to viewState.
     */
    fun init(
        list: List<UserAccount>,
        shouldShowDescription: Boolean
    ) {
        _nriViewState.update {
            // find returns the first match, so with two accounts of the same settlement type only
            // the first is offered. Example: if the list holds only an NRE_PIS account, that
            // option is enabled with its id, and the other three get an empty id and are disabled.
            val nreNonPisAccount = list.find { it.nriSettlementType == NriAccountType.NRE_NON_PIS.value }
            val nrePisAccount = list.find { it.nriSettlementType == NriAccountType.NRE_PIS.value }
            val nroNonPisAccount = list.find { it.nriSettlementType == NriAccountType.NRO_NON_PIS.value }
            val nroPisAccount = list.find { it.nriSettlementType == NriAccountType.NRO_PIS.value }

            it.copy(
                name = "Hi ${prefs.customerName},",
                heading = if (shouldShowDescription) {
                    getStringResource(StringKey.NRI_PROFILE_SELECTION_HEADING)
                } else {
                    getStringResource(StringKey.NRI_PROFILE_SELECTION_HEADING_USERMENU)
                },
                description = if (shouldShowDescription) getStringResource(StringKey.NRI_PROFILE_SELECTION_DESCRIPTION) else "",
                nreTitle = getStringResource(StringKey.NRE_TITLE),
                nroTitle = getStringResource(StringKey.NRO_TITLE),
                nreList = listOf(
                    NriDataItem(
                        nriAccountType = NriAccountType.NRE_PIS,
                        subAccountId = nrePisAccount?.subAccountId ?: "",
                        isEnabled = nrePisAccount != null,
                        isSelected = prefs.selectedNriAccountType == NriAccountType.NRE_PIS.value
                    ),
                    NriDataItem(
                        nriAccountType = NriAccountType.NRE_NON_PIS,
                        subAccountId = nreNonPisAccount?.subAccountId ?: "",
                        isEnabled = nreNonPisAccount != null,
                        isSelected = prefs.selectedNriAccountType == NriAccountType.NRE_NON_PIS.value
                    )
                ),
                nroList = listOf(
                    NriDataItem(
                        nriAccountType = NriAccountType.NRO_PIS,
                        subAccountId = nroPisAccount?.subAccountId ?: "",
                        isEnabled = nroPisAccount != null,
                        isSelected = prefs.selectedNriAccountType == NriAccountType.NRO_PIS.value
                    ),
                    NriDataItem(
                        nriAccountType = NriAccountType.NRO_NON_PIS,
                        subAccountId = nroNonPisAccount?.subAccountId ?: "",
                        isEnabled = nroNonPisAccount != null,
                        isSelected = prefs.selectedNriAccountType == NriAccountType.NRO_NON_PIS.value
                    )
                )
            )
        }
        _viewState.value = ApiState.Success(_nriViewState.value)
    }

    fun setBannerUrl(value: String) {
        // Stores the URL, then republishes viewState, because it carries a snapshot that does not
        // follow later changes to nriViewState.
        _nriViewState.update {
            it.copy(bannerUrl = value)
        }
        _viewState.update { ApiState.Success(nriViewState.value) }
    }


    /**
     * Runs on the IO dispatcher because the account-change path deletes locally stored watchlist
     * and stock data.
     */
    fun setSelectedProfile(item: NriDataItem) {
        viewModelScope.launch(appDispatchers.IO) {
            this@NriProfileSelectionViewModel.nriDataItem = item
            handleOnAccountChanged()
        }
    }

    private suspend fun handleOnAccountChanged() {
        val subAccountId = prefs.subAccountId
        // A null pick never equals the stored id, so it takes the account-change branch.
        if (nriDataItem?.subAccountId == subAccountId) {
            // Same sub-account: registration passes isAccountChange = false, so it also ends in
            // doLaunchApp and the profile is not fetched again.
            if (!prefs.isFirebaseDeviceIdRegistered) registerFirebaseDeviceId(false)
            else doLaunchApp()
        } else {
            // Switching accounts: data cached for the previous sub-account is removed before the
            // new account is registered.
            watchlistUseCase.delete()
            stockUseCase.deleteAllStocks()
            stockUseCase.deleteAllBestOrdersStocks()

            deRegisterFirebaseDeviceIdToServer()
            registerFirebaseDeviceId(true)
        }

    }



    /**
     * Call after consuming an event. A StateFlow ignores a value equal to its current one, so
     * resetting to Init lets the same event be sent again later.
     */
    fun stateHandled() {
        _state.value = NriProfileSelectionState.Init
    }

    internal suspend fun callCustomerProfileApiIfAccountChange(isAccountChange: Boolean) {
        if (isAccountChange) {
            getCustomerProfileData()
        } else {
            doLaunchApp()
        }
    }

    /**
     * Raises the deregister request through a shared App-level holder rather than calling the
     * server directly.
     */
    private fun deRegisterFirebaseDeviceIdToServer() {
        App.updateFirebaseDeviceIdToServer.value =
            UpdateFirebaseDeviceIdToServerState.DeRegisterFirebaseDeviceIdToServer
    }

    private fun setUserIdToCrashlytics(userId: String) {
        Crashlytics.setUserId(userId)
    }

    /**
     * Saves the picked sub-account id, account type and NRI flag, then raises the register
     * request. With no pick these become an empty id and type 0.
     */
    internal suspend fun registerFirebaseDeviceId(isAccountChange: Boolean) {

        //update subAccountId
        val subAccountId = nriDataItem?.subAccountId ?: ""
        prefs.setSubAccountId(subAccountId)
        Crashlytics.setUserId(nriDataItem?.subAccountId ?: "")
        prefs.setSelectedNriAccountType(nriDataItem?.nriAccountType?.value ?: 0)
        prefs.setIsNriAccount(true, true)

        //call Api to register firebaseDeviceId to server
        registerFirebaseDeviceIdToServer()

        //call Customer Profile if account Change
        callCustomerProfileApiIfAccountChange(isAccountChange)

    }

    /**
     * Same shared holder as the deregister request, so a later write replaces the earlier value.
     */
    private fun registerFirebaseDeviceIdToServer() {
        App.updateFirebaseDeviceIdToServer.value =
            UpdateFirebaseDeviceIdToServerState.RegisterFirebaseDeviceIdToServer
    }

    internal fun hideLoading() {
        _state.value = NriProfileSelectionState.IsLoading(false)
    }

    internal fun setLoading() {
        _state.value = NriProfileSelectionState.IsLoading(true)
    }

    internal fun showToast(message: String) {
        _state.value = NriProfileSelectionState.ShowToast(message)
    }

    /**
     * Switches to the main dispatcher, because it runs after work on IO and sets state read by the
     * UI.
     */
    internal suspend fun doLaunchApp() {
        withContext(appDispatchers.main) {
            hideLoading()
            // An option is marked selected when its type title matches the pick's, which clears
            // the mark on every other option.
            val nreList = _nriViewState.value.nreList.map { nri ->
                nri.copy(isSelected = nri.nriAccountType.title == nriDataItem?.nriAccountType?.title)
            }
            val nroList = _nriViewState.value.nroList.map { nri ->
                nri.copy(isSelected = nri.nriAccountType.title == nriDataItem?.nriAccountType?.title)
            }
            _nriViewState.update {
                it.copy(
                    nreList = nreList,
                    nroList = nroList
                )
            }

            // Republished before GoToNextPage so the selection marks are current if the screen is
            // shown again.
            _viewState.value = ApiState.Success(_nriViewState.value)


            _state.value = NriProfileSelectionState.GoToNextPage
        }
    }


}
