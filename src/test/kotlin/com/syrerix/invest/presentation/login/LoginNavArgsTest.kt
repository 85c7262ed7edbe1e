package com.syrerix.invest.presentation.login

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryFragmentArgs
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionFragmentArgs
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login screens' arguments survive the trip through a parcelled Bundle, as navigation passes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginNavArgsTest {

    private fun reparcel(bundle: Bundle): Bundle {
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(bundle)
            parcel.setDataPosition(0)
            return parcel.readBundle(javaClass.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun otpEntryParamKeepsEveryFieldAndNullEmail() {
        val param = OtpEntryScreenParam(
            otpRefId = "ref", loginId = "id", number = "98", email = null, password = "pw",
            actionType = LoginAction.NONE, loginType = LoginType.values().last(), pan = "PAN",
            navigateToSubsequentScreen = true
        )
        val bundle = reparcel(OtpEntryFragmentArgs.Builder(param).build().toBundle())
        assertEquals(param, OtpEntryFragmentArgs.fromBundle(bundle).otpEntryParam)
    }

    @Test
    fun nriAccountListAndDefaultsComeBack() {
        val accounts = listOf(
            UserAccount("S1", true, "A", "NRE", 1),
            UserAccount("S2", false, "B", "NRO", null)
        )
        val bundle = reparcel(NriProfileSelectionFragmentArgs.Builder(NriProfileSelectionParam(accounts)).build().toBundle())
        val args = NriProfileSelectionFragmentArgs.fromBundle(bundle)
        assertEquals(accounts, args.nriAccountDetailsList.list)
        assertTrue(args.showAppbarTitle)
        assertFalse(args.shouldExitApp)
    }

    @Test(expected = IllegalArgumentException::class)
    fun missingRequiredArgumentIsRefused() {
        OtpEntryFragmentArgs.fromBundle(Bundle())
    }
}
