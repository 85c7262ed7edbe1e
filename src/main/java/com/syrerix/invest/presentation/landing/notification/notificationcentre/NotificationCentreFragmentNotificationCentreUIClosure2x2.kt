/*
 * Composable body of the notification centre, which reads the list request's ApiState and draws an
 * empty view, a tag group with the list, an error screen or a loader. The fragment supplies the
 * view model, shared view model, string lookups, helper composables and navigation. Tag changes
 * leave through onTagStateChange. Tapping an item picks a destination by its category: it either
 * sets a navigation result and pops back, or asks the view model for security master data.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.R
import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.setNavigationResult
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.compose.wrapper.CommonErrorScreen
import com.syrerix.invest.presentation.landing.notification.notificationcentre.screens.NotificationCentreEmptyView
import com.syrerix.invest.presentation.landing.notification.notificationcentre.screens.NotificationListUi
import java.util.Locale

internal class NotificationCentreFragmentNotificationCentreUIClosure2x2(
    private val notificationCentreState: State<ApiState<List<NotificationCentreListResData>>>,
    private val fragment: NotificationCentreFragment,
    private val tagList: State<List<Tag>>,
    private val onTagStateChange: (List<Int>) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(modifier = Modifier.fillMaxSize()) {
            // Kept as a lambda so it is composed only in the Error branch, and the retry button
            // simply calls getList on the view model again.
            val errorContent: @Composable (Throwable) -> Unit = {
                CommonErrorScreen(
                    errorDrawable = R.drawable.ic_technical_challenges,
                    title = fragment.viewmodel.getString(StringKey.SOMETHING_WENT_WRONG).toString(),
                    subTitle = fragment.viewmodel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString(),
                    buttonText = fragment.viewmodel.getString(StringKey.MAINTENANCE_RETRY).toString()
                        .uppercase(Locale.getDefault()),
                    buttonOnClick = { fragment.viewmodel.getList() }
                )
            }
            // The loader gets a remembered state that starts true, and nothing in this class
            // changes it.
            val loadingContent: @Composable () -> Unit = {
                fragment.NotificationLoading(remember { mutableStateOf(true) })
            }
            // Idle and any unmatched state draw nothing, which leaves the column empty.
            when (val state = notificationCentreState.value) {
                is ApiState.Success -> {
                    val data = state.data
                    // An empty successful result shows only the empty view, with no tag group, so
                    // tags cannot be changed while nothing is listed.
                    if (data.isEmpty()) {
                        NotificationCentreEmptyView(
                            Modifier.fillMaxSize(),
                            getStringResource(StringKey.NOTHING_NEW_HERE),
                            getStringResource(StringKey.NOTIFICATION_CENTRE_EMPTY_LABEL)
                        )
                    } else {
                        // The tag group is drawn above the list in the same column and reports
                        // selection changes through onTagStateChange.
                        fragment.TagGroup(tagList, onTagStateChange)
                        // The trailing lambda runs with the tapped item as its receiver, and the
                        // remembered state passed alongside starts false.
                        NotificationListUi(data, remember { mutableStateOf(false) }) {
                            val notificationItem = this
                            // Orders go to the orders tab, alerts open the scrip, everything else goes to the dashboard
                            when {
                                // The category test is a case-insensitive substring match. ORDERS
                                // is checked before ALERTS, so a category that contains both goes
                                // to orders, and a null category fails both checks and takes the
                                // dashboard branch.
                                notificationItem.category?.lowercase(Locale.getDefault())?.contains(
                                    NotificationCategories.ORDERS.value.lowercase(Locale.getDefault())
                                ) == true -> {
                                    // This stores the ORDERS value under the
                                    // "NotificationCentreRedirection" key, and the pop below then
                                    // leaves this screen.
                                    fragment.setNavigationResult(
                                        NavigateToHomeFragment.ORDERS.value,
                                        "NotificationCentreRedirection"
                                    )
                                    fragment.findNavController().popBackStack()
                                }

                                notificationItem.category?.lowercase(Locale.getDefault())?.contains(
                                    NotificationCategories.ALERTS.value.lowercase(Locale.getDefault())
                                ) == true -> {
                                    // Alerts need a scripId in the metadata; if either the
                                    // metadata or the scripId is null, a generic error message is
                                    // shown and no navigation happens.
                                    notificationItem.metadata?.scripId?.let {
                                        fragment.viewmodel.getSecurityMasterData(it)
                                    } ?: run {
                                        fragment.sharedViewModel.showMessage(
                                            fragment.viewmodel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                                        )
                                    }
                                }

                                else -> {
                                    // Any other category, null included, stores the DASHBOARD
                                    // value under the same key before the pop.
                                    fragment.setNavigationResult(
                                        NavigateToHomeFragment.DASHBOARD.value,
                                        "NotificationCentreRedirection"
                                    )
                                    fragment.findNavController().popBackStack()
                                }
                            }
                        }
                    }
                }

                is ApiState.Idle -> Unit

                is ApiState.Error -> errorContent(state.error)

                // Loading is matched by equality rather than with is, so it is a single object.
                ApiState.Loading -> loadingContent()

                else -> Unit
            }
        }
    }
}
