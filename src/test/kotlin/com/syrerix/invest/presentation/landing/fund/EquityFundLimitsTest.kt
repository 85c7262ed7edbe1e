/*
 * Tests the equity funds view model against reflection proxies that answer only the repository
 * calls it is expected to make. getLimits records the segment it was asked for and returns fixed
 * margins, getWithdrawalAmount returns whatever `withdrawal` holds at call time, and the bank
 * balance flow completes empty. Each test assigns `withdrawal`, builds a view model, calls load to
 * start the limits call and drain the main looper, and then reads the observable fields. Labels
 * come from App.preferredStringMap, which is filled in setUp and cleared in tearDown because it is
 * global. The masked account number comes from bank accounts saved in SharedPrefs.
 */
package com.syrerix.invest.presentation.landing.fund

import android.view.View
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.BankAccountDetailData
import com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository
import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase
import com.syrerix.invest.domain.funds.models.Limits
import com.syrerix.invest.domain.funds.models.LimitsRequest
import com.syrerix.invest.domain.funds.models.WithdrawalAmount
import com.syrerix.invest.domain.funds.repository.FundsRepository
import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase
import com.syrerix.invest.domain.sso.repository.SsoRepository
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.fund.equity.EquityFundState
import com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel
import com.syrerix.invest.testing.FakeAndroidKeyStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Funds (job 40): the equity funds page loads limits and the withdrawable amount and labels what can be moved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EquityFundLimitsTest {
    /**
     * Collects the segment of every LimitsRequest passed to getLimits, so asserting it equals
     * ["EQ"] also proves there was exactly one limits call. JUnit creates a fresh test instance
     * per test, so the list starts empty in each test.
     */
    private val segments = mutableListOf<String?>()
    /**
     * The handler reads this field when getWithdrawalAmount is called, not when the proxy is
     * built, so it must be assigned before load runs.
     */
    private var withdrawal = WithdrawalAmount()

    private fun viewModel(): EquityFundViewModel {
        // Any method other than the two named fails the test, so an added repository call surfaces
        // here.
        val funds = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FundsRepository::class.java)) { _, m, args ->
            when (m.name) {
                "getLimits" -> {
                    // The first argument is cast to LimitsRequest; a call with no arguments would
                    // fail on the `!!`.
                    segments += (args!![0] as LimitsRequest).segment
                    // The margins arrive as the text "25000" and the number 1200.5, and the test
                    // expects both formatted with a currency sign and two decimals: 25,000.00 and
                    // 1,200.50.
                    flowOf(BaseResult.Success(Limits(currentMarginAvailable = "25000", marginUtilizedToday = 1200.5)))
                }
                "getWithdrawalAmount" -> flowOf(BaseResult.Success(withdrawal))
                else -> error("unexpected call ${m.name}")
            }
        } as FundsRepository
        // The bank balance of a 3-in-1 customer is asked for but never answers here.
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CustomerProfileRepository::class.java)) { _, m, _ ->
            check(m.name == "getBankBalance") { "unexpected call ${m.name}" }
            // The flow completes without emitting, so no balance value ever reaches the view
            // model; any method other than getBankBalance fails the check above.
            emptyFlow<Any>()
        } as CustomerProfileRepository
        // Fails on any call, so nothing in the load path may touch SsoRepository.
        val sso = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SsoRepository::class.java)) { _, m, _ ->
            error("unexpected call ${m.name}")
        } as SsoRepository
        // The bank accounts are kept in prefs at log-in.
        val prefs = SharedPrefs(RuntimeEnvironment.getApplication())
        // Of the two saved accounts, the one with isDefault is expected on screen: 123456789012
        // shows as eight asterisks followed by its last four digits, 9012.
        prefs.saveBankAccountDetails(listOf(BankAccountDetailData(bankAccountNo = "1111"),
            BankAccountDetailData(bankAccountNo = "123456789012", isDefault = true)), true)
        // Both dispatchers are Unconfined, so coroutines the view model launches run on the
        // calling thread until they first suspend, and no test dispatcher is needed.
        return EquityFundViewModel(SsoUseCase(sso), AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined),
            prefs, GetLimitsUseCase(funds), CustomerProfileUseCase(profile))
    }

    private fun EquityFundViewModel.load() {
        callLimitApi(false)
        // The main looper is idled several times so that work posted to the main thread, and any
        // work that posts in turn, has run before the assertions.
        repeat(5) { ShadowLooper.idleMainLooper() }
    }

    @Before
    fun setUp() {
        // Installed before any test builds SharedPrefs through viewModel().
        FakeAndroidKeyStore.install()
        // The view model looks labels up by key.key, so the assertions compare against exactly
        // these texts.
        mapOf(StringKey.AVAILABLE_TO_TRANSFER to "Available to transfer", StringKey.AVAILABLE_TO_RELEASE to "Available to release",
            StringKey.FUNDS_HOLD to "Funds on hold", StringKey.AVAILABLE_TO_WITHDRAW to "Available to withdraw",
            StringKey.WITHDRAWAL_AMOUNT_TITLE to "Withdrawal amount"
        ).forEach { (key, text) -> App.preferredStringMap[key.key] = text }
    }

    @After
    fun tearDown() = App.preferredStringMap.clear()

    @Test
    fun releasableFundsAreOfferedForTransferAndOpenTheHoldSheet() {
        // Only a releasable amount is set, with no held funds, so this is the transfer or release
        // case: the 20000 payout is shown as the withdrawal amount.
        withdrawal = WithdrawalAmount(payoutAmount = 20000.0, releasableFunds = 5000.0)
        val funds = viewModel()
        funds.load()

        assertEquals(listOf<String?>("EQ"), segments)
        assertEquals("\u20B925,000.00" to "\u20B91,200.50", funds.availableMargin.get() to funds.usedMargin.get())
        assertEquals("\u20B920,000.00", funds.withdrawalAmount.get())
        assertEquals("Available to transfer" to "Available to release", funds.textWithdrawalAmount.get() to funds.textFundHoldOrReleased.get())
        // The dash line is shown and isNormalUser is false only in this releasable case; the held
        // and plain cases below give GONE and true.
        assertEquals(View.VISIBLE, funds.dashLineVisibility.get())
        assertEquals(false, funds.isNormalUser.get())
        assertEquals("********9012", funds.accountNumber.get())

        // The sheet state carries the transfer label text set in setUp.
        funds.onClickOnAvailableToTransfer()
        assertEquals(EquityFundState.ShowFundHoldBottomSheet("Available to transfer"), funds.mState.value)
    }

    @Test
    fun heldFundsWinOverReleasableOnesAndThePlainWithdrawalOpensNoSheet() {
        // Both held (40) and releasable (5000) are set; the held figure is the one shown, as
        // 40.00, with the withdraw and on-hold labels.
        withdrawal = WithdrawalAmount(payoutAmount = 100.0, fundsHeld = 40.0, releasableFunds = 5000.0)
        val held = viewModel()
        held.load()
        assertEquals("Available to withdraw" to "Funds on hold", held.textWithdrawalAmount.get() to held.textFundHoldOrReleased.get())
        assertEquals("\u20B940.00", held.fundHoldOrReleased.get())
        assertEquals(View.GONE, held.dashLineVisibility.get())

        // With only a payout, neither held nor releasable funds exist, which gives the plain
        // withdrawal title.
        withdrawal = WithdrawalAmount(payoutAmount = 100.0)
        val plain = viewModel()
        plain.load()
        assertEquals("Withdrawal amount", plain.textWithdrawalAmount.get())
        assertEquals(true, plain.isNormalUser.get())
        // Called before the click, so mState being Init afterwards shows that the click produced
        // no sheet rather than leaving an earlier state in place.
        plain.onStateChangeHandled()
        plain.onClickOnAvailableToTransfer()
        assertEquals(EquityFundState.Init, plain.mState.value)
    }
}
