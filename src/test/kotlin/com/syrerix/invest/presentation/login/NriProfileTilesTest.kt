/*
 * Checks that NriProfileSelectionViewModel turns a list of user accounts and a stored account-type
 * choice into the NRE and NRO tile lists and the description text. The test builds the view model
 * under Robolectric with a real SharedPrefs and with repository proxies that fail on any call, so
 * only the accounts and the stored preference can shape the tiles. Order matters: the fake key
 * store goes in before SharedPrefs is created, and the choice is stored before init reads it. The
 * state is read straight after init and compared tile by tile.
 */
package com.syrerix.invest.presentation.login

import android.app.Application
import com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository
import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase
import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.login.nri.NriAccountType
import com.syrerix.invest.presentation.login.nri.NriDataItem
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionViewModel
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.websocket.repository.StockInfoRepository
import com.syrerix.invest.websocket.usecase.StockUseCase
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** NRI account selection (job 15): one tile per settlement type, enabled only for the accounts the user holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NriProfileTilesTest {

    /**
     * Builds a JDK dynamic proxy for interface T whose every method throws with the method's name,
     * so any repository call the view model makes fails the test instead of returning a default. T
     * must be an interface, or newProxyInstance rejects it.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected call ${m.name}") } as T

    @Test
    fun tilesFollowTheAccountListAndTheStoredChoice() {
        // Kept ahead of the SharedPrefs construction on the next line, so the prefs object is
        // created with the fake key store in place.
        FakeAndroidKeyStore.install()
        val prefs = SharedPrefs(RuntimeEnvironment.getApplication())
        // Written before init, so init finds NRO_PIS as the stored choice; this is why only the
        // NRO_PIS tile is expected with isSelected = true.
        prefs.setSelectedNriAccountType(NriAccountType.NRO_PIS.value, true)
        // One failing proxy is shared by both stock use cases, so neither may reach the repository
        // during init.
        val stocks = unused<StockInfoRepository>()
        val viewModel = NriProfileSelectionViewModel(
            prefs, WatchlistUseCase(stocks), StockUseCase(stocks), AppDispatchers(),
            CustomerProfileUseCase(unused<CustomerProfileRepository>()), Moshi.Builder().build()
        )

        // One NRE_PIS account and two NRO_PIS accounts, with none of either non-PIS type; the
        // non-PIS tiles therefore have no account to show.
        viewModel.init(
            listOf(
                UserAccount("S-NRE", false, "Demo", "NRI", NriAccountType.NRE_PIS.value),
                UserAccount("S-NRO", false, "Demo", "NRI", NriAccountType.NRO_PIS.value),
                UserAccount("S-NRO2", false, "Demo", "NRI", NriAccountType.NRO_PIS.value),
            ),
            shouldShowDescription = false
        )

        // Read with no looper idling, so the test expects init to publish the tiles before it
        // returns.
        val tiles = viewModel.nriViewState.value
        // A held type gets its account id and is enabled, while a type not held gets an empty id
        // and is disabled. NRE_PIS is not selected because the stored choice is NRO_PIS.
        assertEquals(
            listOf(
                NriDataItem(NriAccountType.NRE_PIS, "S-NRE", isEnabled = true, isSelected = false),
                NriDataItem(NriAccountType.NRE_NON_PIS, "", isEnabled = false, isSelected = false),
            ),
            tiles.nreList
        )
        // The first account of a type is the one offered, and the stored choice stays selected.
        assertEquals(
            listOf(
                NriDataItem(NriAccountType.NRO_PIS, "S-NRO", isEnabled = true, isSelected = true),
                NriDataItem(NriAccountType.NRO_NON_PIS, "", isEnabled = false, isSelected = false),
            ),
            tiles.nroList
        )
        // With shouldShowDescription = false, the description is expected to be empty.
        assertEquals("", tiles.description)
    }
}
