/*
 * Shows that an order with an empty trade list gets an average traded price of zero, formatted
 * with the rupee symbol from the app's shared string map. The view model gets a repository that
 * fails on any call, so the figure must come from the trades passed in alone.
 */
package com.syrerix.invest.presentation.landing.orderBook

import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase
import com.syrerix.invest.domain.orderBook.repository.OrderBookRepository
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The order detail's average traded price: an order with no trades yet reads 0.00. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderDetailAveragePriceTest {

    @After
    fun tearDown() {
        // The string map lives on App and outlives each test. Clearing it keeps the format set
        // below from reaching other tests.
        App.preferredStringMap.clear()
    }

    @Test
    fun anOrderWithNoTradesHasAnAveragePriceOfZero() {
        // The dollar sign is escaped, so the stored string is the format "₹%1$s". Filled with
        // "0.00", it gives "₹0.00".
        App.preferredStringMap[StringKey.RUPEES_SYMBOL.key] = "₹%1\$s"
        // This is a JDK dynamic proxy in which every method throws. Any repository call made while
        // computing the average fails the test.
        val repository = Proxy.newProxyInstance(
            OrderBookRepository::class.java.classLoader, arrayOf(OrderBookRepository::class.java)
        ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as OrderBookRepository
        val viewModel = OrderDetailViewModel(RuntimeEnvironment.getApplication(), OrderBookDataUseCase(repository))
        // With no trades to average, the expected result is 0, shown to two decimals.
        viewModel.setTradeBookData(emptyList())
        assertEquals("₹0.00", viewModel.averageTradedPrice.get())
    }
}
