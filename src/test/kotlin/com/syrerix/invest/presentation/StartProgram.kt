package com.syrerix.invest.presentation

import com.syrerix.invest.R
import com.syrerix.invest.testing.AppUser
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program started under Robolectric, as `tools/start.sh` runs it (README, Start the program): App, the launcher
 * InitialActivity with its splash, then LoginActivity's first screen, saved as build-dir/screens/start.png. Not a
 * suite test (its name is no test's): it runs when named, `-Dtest=StartProgram`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    @Test
    fun start() {
        user.launch().waitFor(R.id.EmailMobileLoginFragment)
        val shot = user.screenshot("start")
        println("Reached ${user.activity.javaClass.simpleName}, EmailMobileLoginFragment: ${user.texts()}\nScreenshot: $shot")
    }
}
