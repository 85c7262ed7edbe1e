/*
 * Tests NotificationCentreViewModel with a NotificationRepository fake that emits one fixed result
 * and an order repository proxy that fails on any call. IO and Main are Unconfined, and each test
 * calls getList and idles the main looper before reading the view model's state. The success test
 * checks the tag list, the sorted notifications, their icons and filtering by tag. The failure
 * test checks the error state and that the enabled and refreshing flags end up false.
 */
package com.syrerix.invest.presentation.landing.notification

import android.app.Application
import com.syrerix.invest.R
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.domain.notification.notificationcentre.NotificationRepository
import com.syrerix.invest.domain.notification.notificationcentre.NotificationResponse
import com.syrerix.invest.domain.notification.notificationcentre.NotificationUseCase
import com.syrerix.invest.domain.order.OrderRepository
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The notification centre lists every notification newest first under an "All" tag followed by
 * one tag per category; picking a category shows only its notifications, each with the icon of
 * its category.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationCentreViewModelTest {

    /**
     * Sets only the three fields the tests read; every other field keeps its default.
     */
    private fun item(category: String, title: String, createdAt: String) =
        NotificationCentreListResData(category = category, title = title, createdAt = createdAt)

    private fun viewModel(answer: BaseResult<*, *>): NotificationCentreViewModel {
        val repository = object : NotificationRepository {
            override suspend fun execute(): Flow<BaseResult<*, *>> = flowOf(answer)
        }
        // Any call fails, so neither loading nor filtering notifications may touch orders.
        val orders = Proxy.newProxyInstance(
            OrderRepository::class.java.classLoader, arrayOf(OrderRepository::class.java)
        ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as OrderRepository
        return NotificationCentreViewModel(
            NotificationUseCase(repository),
            AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined),
            RuntimeEnvironment.getApplication(),
            OrderUseCase(orders)
        )
    }

    @After
    fun tearDown() {
        App.preferredStringMap.clear()
    }

    @Test
    fun notificationsAreTaggedByCategoryAndFilteredByTheChosenTag() {
        // Supplies the text of the first tag, the one that covers every category.
        App.preferredStringMap[StringKey.ALL.key] = "All"
        // Two Orders items and one Alerts item, created on the 2nd, 3rd and 4th in that order, so
        // newest first reverses the list.
        val viewModel = viewModel(
            BaseResult.Success(
                NotificationResponse(
                    "success",
                    listOf(
                        item("Orders", "Bought", "2024-01-02T10:00:00Z"),
                        item("Alerts", "Price reached", "2024-01-03T10:00:00Z"),
                        item("Orders", "Sold", "2024-01-04T10:00:00Z"),
                    )
                )
            )
        )
        viewModel.getList()
        ShadowLooper.idleMainLooper()

        // "All" comes first, followed by one tag per distinct category, Orders before Alerts, with
        // the duplicate Orders collapsed.
        assertEquals(listOf("All", "Orders", "Alerts"), viewModel.tagList.value.map { it.text.toString() })
        val all = (viewModel.notificationCentres.value as ApiState.Success<List<NotificationCentreListResData>>).data
        // Sorted by createdAt, newest first: Sold (04), Price reached (03), Bought (02).
        assertEquals(listOf("Sold", "Price reached", "Bought"), all.map { it.title })
        // Both Orders items get the order icon and the Alerts item gets the alerts icon, matched
        // by position in the sorted list.
        assertEquals(
            listOf(R.drawable.notification_order_icons, R.drawable.notification_alerts_icons, R.drawable.notification_order_icons),
            all.map { it.icon?.defaultIcon }
        )
        assertEquals(true, viewModel.isEnabled.value)

        // Index 1 in tagList is Orders, because index 0 is All; the filtered list keeps the
        // newest-first order, giving Sold then Bought.
        viewModel.setTagSelectedState(mutableListOf(1))
        ShadowLooper.idleMainLooper()
        assertEquals(
            listOf("Sold", "Bought"),
            (viewModel.notificationCentres.value as ApiState.Success<List<NotificationCentreListResData>>).data.map { it.title }
        )
    }

    @Test
    fun aFailedFetchIsShownAsAnErrorAndStopsRefreshing() {
        val viewModel = viewModel(BaseResult.Error(LandingResponse(message = "down")))
        // Refreshing is set to true first so the test can see the failed fetch switch it off.
        viewModel.refreshing.value = true
        viewModel.getList()
        ShadowLooper.idleMainLooper()

        // The message of the error response is carried into ApiState.Error unchanged.
        assertEquals("down", (viewModel.notificationCentres.value as ApiState.Error<*>).error.message)
        assertEquals(false, viewModel.refreshing.value)
        assertEquals(false, viewModel.isEnabled.value)
    }
}
