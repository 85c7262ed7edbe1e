/*
 * Loads the notification centre list through NotificationUseCase, publishes loading, error and
 * data states through _notificationCentres, and derives filter tags from the notification
 * categories. getList collects the use case on the IO dispatcher and switches to the main
 * dispatcher before each state write in onStart and catch; handleSuccess and handleError both
 * clear refreshing and set isEnabled. Tag selection is stored in currentSelectedTag, which
 * createTagArrayList passes to DashboardUtils each time the tags are rebuilt.
 * getSecurityMasterData looks up a scrip through OrderUseCase and acts on the main dispatcher only
 * when the lookup returns non-null.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import kotlinx.coroutines.flow.Flow
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.R
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.domain.notification.notificationcentre.NotificationIcon
import com.syrerix.invest.domain.notification.notificationcentre.NotificationResponse
import com.syrerix.invest.domain.notification.notificationcentre.NotificationUseCase
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.landing.dashboard.DashboardUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class NotificationCentreViewModel(
    private val notificationUseCase: NotificationUseCase,
    internal val appDispatchers: AppDispatchers,
    private val application: Application,
    private val orderUseCase: OrderUseCase,
) :
    BaseViewModel() {
    /**
     * Cleared by handleSuccess, handleError and the catch branch of getList; none of the code here
     * sets it to true.
     */
    val refreshing = mutableStateOf(false)

    /**
     * Becomes true only in handleSuccess; it is reset to false on error and when a first load
     * starts.
     */
    val isEnabled = mutableStateOf(false)

    /**
     * Id of the most recently selected tag, starting at 0, and passed to DashboardUtils whenever
     * the tag list is rebuilt.
     */
    internal var currentSelectedTag = 0

    /**
     * handleSuccess clears and refills this same ArrayList in place rather than assigning a new
     * one, so the flow's value keeps the same instance.
     */
    private val _tagList = MutableStateFlow(arrayListOf<Tag>())
    val tagList: StateFlow<ArrayList<Tag>> = _tagList.asStateFlow()


    fun getList() {
        // Each call starts a new collection; nothing here cancels an earlier one.
        viewModelScope.launch(appDispatchers.IO) {
            // The cast fixes the result types to NotificationResponse for success and
            // LandingResponse for error.
            @Suppress("UNCHECKED_CAST")
            (notificationUseCase.execute() as Flow<BaseResult<NotificationResponse, LandingResponse>>)
                .onStart {
                    withContext(appDispatchers.main) {
                        // Loading is shown only while no notifications are held, so a refresh
                        // keeps the current list on screen instead of a spinner.
                        if (notificationList.value.isEmpty()) {
                            isEnabled.value = false
                            _notificationCentres.value = ApiState.Loading
                        }
                    }
                }
                .catch {
                    // The failure is reported first, then the Compose state is updated on the main
                    // dispatcher.
                    it.reportToFirebase()
                    withContext(appDispatchers.main) {
                        isEnabled.value = false
                        refreshing.value = false
                        _notificationCentres.value = ApiState.Error(it)
                    }
                }
                .collectLatest(NotificationCentreViewModelGetListClosure1x3(this@NotificationCentreViewModel))
        }
    }

    internal fun handleError(result: BaseResult.Error<LandingResponse>) {
        isEnabled.value = false
        refreshing.value = false
        // Wrapping the response message in a Throwable gives this path the same ApiState.Error
        // shape as the catch branch in getList.
        _notificationCentres.value = ApiState.Error(Throwable(result.rawResponse.message))
    }

    // Rebuilds the category tags ("All" first) and attaches a default icon to each notification
    internal fun handleSuccess(result: BaseResult.Success<NotificationResponse>) {

        isEnabled.value = true
        refreshing.value = false

        // "All" always comes first. For categories Orders, Alerts, Orders and null the labels
        // become All, Orders, Alerts, "null", because toString on a null category gives "null" and
        // distinct keeps first occurrences in order.
        val tags = mutableListOf(getString(StringKey.ALL).toString())
        result.data.data.map { notificationCentreResData ->
            notificationCentreResData.category.toString()
        }.run {
            tags.addAll(this.distinct())
        }

        val listOfTag = createTagArrayList(tags)
        _tagList.value.clear()
        _tagList.value.addAll(listOfTag)


        // The notification list is replaced only when DashboardUtils returns at least one tag.
        if (listOfTag.isNotEmpty()) {
            val notification = result.data.data.map { notificationCentreResData ->
                val icon = NotificationIcon(
                    defaultIcon = getDefaultIcon(notificationCentreResData.category ?: "")
                )
                // copy keeps every other field and replaces only the icon.
                notificationCentreResData.copy(icon = icon)
            }
            notificationList.value = notification
            viewModelScope.launch(
                appDispatchers.main,
                block = NotificationCentreViewModelHandleSuccessClosure3(listOfTag, this@NotificationCentreViewModel)
            )
        }
    }

    /**
     * getList's onStart reads this to decide whether a load counts as a first load.
     */
    internal val notificationList: MutableState<List<NotificationCentreListResData>> =
        mutableStateOf(emptyList())

    /**
     * Reset to Init by saveStateChanged.
     */
    internal val _state = MutableStateFlow<NotificationCenterState>(NotificationCenterState.Init)

    internal val _notificationCentres =
        MutableStateFlow<ApiState<List<NotificationCentreListResData>>>(
            ApiState.Idle
        )
    val notificationCentres = _notificationCentres.asStateFlow()

    /**
     * Matching is a case-insensitive substring test. ORDERS is checked before ALERTS, so a
     * category containing both values gets the order icon, and an empty or unmatched category
     * falls back to the order icon as well.
     */
    private fun getDefaultIcon(category: String): Int =
        when {
            category.lowercase(Locale.getDefault())
                .contains(NotificationCategories.ORDERS.value.lowercase(Locale.getDefault())) -> {
                R.drawable.notification_order_icons
            }
            category.lowercase(Locale.getDefault())
                .contains(NotificationCategories.ALERTS.value.lowercase(Locale.getDefault())) -> {
                R.drawable.notification_alerts_icons
            }
            else -> {
                R.drawable.notification_order_icons
            }
        }

    fun getSecurityMasterData(scripId: String) {

        viewModelScope.launch(appDispatchers.IO) {
            val securityMasterOrder = orderUseCase.getSecurityMasterForOrder(scripId)
            // A null lookup result leaves every state unchanged.
            securityMasterOrder?.let {
                withContext(
                    appDispatchers.main,
                    NotificationCentreViewModelGetSecurityMasterDataClosure1x1x1(this@NotificationCentreViewModel, it)
                )
            }
        }
    }

    fun getState(): StateFlow<NotificationCenterState> = _state

    fun saveStateChanged() {
        _state.value = NotificationCenterState.Init
    }

    fun setTagSelectedState(checkedIds: MutableList<Int>?) {
        // Only the first checked id is used; a null or empty list, or an id matching no tag, does
        // nothing.
        checkedIds?.firstOrNull()?.let { id ->
            _tagList.value.find { it.id == id }?.let { tag ->
                currentSelectedTag = tag.id
                // currentSelectedTag is already updated at this point, but a tag with empty text
                // is neither marked selected nor passed on.
                if (tag.text.isNotEmpty()) {
                    tag.tagSelected = true
                    viewModelScope.launch(
                        appDispatchers.main,
                        block = NotificationCentreViewModelSetTagSelectedStateClosure1x1x1(tag, this@NotificationCentreViewModel)
                    )
                }
            }
        }
    }

    fun createTagArrayList(data: List<String>): List<Tag> {
        // The labels are converted to an array and rendered with the application's themed context.
        return DashboardUtils.createTagArrayList(
            ContextWrapper.getThemedContext(application), data.toTypedArray(),
            currentSelectedTag
        )
    }
}
