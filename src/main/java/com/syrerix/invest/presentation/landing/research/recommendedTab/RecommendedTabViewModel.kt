/*
 * Drives a research tab screen by loading config data from RecommendationUseCase and a reports
 * partner app list from PartnerAppUseCase. Results are exposed to the UI through a StateFlow of
 * RecommendedTabState, plus data-binding fields for tags and progress. Both loads run in
 * viewModelScope. distinctUntilChanged drops repeated identical results. collectLatest cancels the
 * handling of an older result when a newer one arrives.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import com.syrerix.invest.domain.common.base.BaseResult
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.domain.partnerApp.PartnerAppData
import com.syrerix.invest.domain.partnerApp.PartnerAppUseCase
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.userMenu.list.UserMenuItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RecommendedTabViewModel(
    private val useCase: RecommendationUseCase,
    private val partnerAppUseCase: PartnerAppUseCase,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {

    internal var categories = listOf<Category>()
    /**
     * Current partner app entries. While this is empty, a platform load first emits the shimmer
     * state.
     */
    internal var showOnResearchList = listOf<PartnerAppData>()
    /**
     * Backing flow for getState. It starts at Init and is written by the load handlers and by
     * onStateChanged.
     */
    internal val mState = MutableStateFlow<RecommendedTabState>(RecommendedTabState.Init)
    internal var isConfigDataLoaded = false
    /**
     * The catch branch sets this on failure too, so it marks that the load finished, not that it
     * succeeded.
     */
    internal var isPlatformDataLoaded = false

    /**
     * Binding variables
     * */
    val categoryTagList = ObservableField<ArrayList<Tag>>()
    var currentFilter: String? = null
    val isProgressVisible = ObservableField(false)

    fun getState(): StateFlow<RecommendedTabState> {
        return mState
    }

    /**
     * The progress indicator is only switched on here, never cleared.
     */
    fun init(showProgress: Boolean = false) {
        if (showProgress) {
            isProgressVisible.set(true)
        }
        // onStart, catch and each collected result are handled by separate function objects that
        // all share this view model.
        viewModelScope.launch {
            useCase.getConfig()
                .onStart(RecommendedTabViewModelInitClosure1x1(this@RecommendedTabViewModel))
                .catch(RecommendedTabViewModelInitClosure1x2(this@RecommendedTabViewModel))
                .distinctUntilChanged()
                .collectLatest(RecommendedTabViewModelInitClosure1x3(this@RecommendedTabViewModel) as suspend (BaseResult<*, *>) -> Unit)
        }
    }

    fun getPlateFormList() {
        // The flow is collected on the IO dispatcher, but every state write inside it is
        // relaunched on the main dispatcher.
        viewModelScope.launch(appDispatchers.IO) {
            partnerAppUseCase.getPartnerAppList(UserMenuItems.REPORTS.type, true)
                .onStart {
                    // Skipping the shimmer when entries already exist keeps a refresh from hiding
                    // data that is already on screen.
                    if (showOnResearchList.isEmpty()) {
                        viewModelScope.launch(appDispatchers.main) {
                            mState.value = RecommendedTabState.ShowShimmerForPlatform
                        }
                    }
                }
                .catch {
                    isPlatformDataLoaded = true
                    viewModelScope.launch(appDispatchers.main) {
                        mState.value = RecommendedTabState.PlatFormFail
                    }
                }
                .distinctUntilChanged()
                .collectLatest(RecommendedTabViewModelGetPlateFormListClosure1x3(this@RecommendedTabViewModel) as suspend (BaseResult<*, *>) -> Unit)
        }
    }

    fun onStateChanged() {
        viewModelScope.launch(appDispatchers.main) {
            // StateFlow ignores a value equal to its current one, so resetting to Init lets the
            // same state be delivered again later.
            mState.value = RecommendedTabState.Init
        }
    }

}
