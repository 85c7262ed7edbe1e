/*
 * Splash entry screen that either plays a Lottie animation once per process or, if the splash was
 * already shown, goes straight to LoginActivity. A notification click_action is first turned into
 * a URI on the launch intent, and that URI is copied onto every intent sent to LoginActivity so
 * the deep link survives the hop. The shared flag App.isSplashAlreadyShown picks the path in
 * onCreate and is set when the animation ends or is cancelled. With the security build flag on,
 * onCreate and onResume also call native checks and the RASP initializer.
 */
package com.syrerix.invest.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.airbnb.lottie.LottieCompositionFactory
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ActivityInitialBinding
import com.syrerix.invest.infra.lottieworker.LottieDownloadManager
import com.syrerix.invest.infra.notification.LocalNotificationUtil
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ai.syrovio.app.security.common.helper.Logger
import java.io.FileInputStream
import ai.syrovio.app.security.RASPInitializer
import androidx.core.view.WindowCompat

class InitialActivity : BaseActivity() {
    companion object {
        private const val SPLASH_ANIMATION_START_DELAY = 100L
    }

    private lateinit var binding: ActivityInitialBinding

    /**
     * Implemented in native code through JNI; calling one before its native library is loaded
     * throws UnsatisfiedLinkError.
     */
    private external fun getLoggingStatus()
    private external fun checkAnalyticsEnabled(): Boolean
    private external fun initAnalytics()

    fun log(str: String) {
        Logger.logActivity(this, this)
    }

    fun logStatus() {
        log("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (BuildConfig.IS_SECURITY_RESTRICTIONS_ENABLE) {
            getLoggingStatus()
        }

        val extras = intent.extras
        // toString() on a null CharSequence gives the text "null", which the emptiness check below
        // treats as empty when the extra is absent.
        val clickAction = extras?.getCharSequence("click_action").toString()
        if (isNotNullOrEmpty(clickAction)) {
            intent.data = LocalNotificationUtil.getNotificationUri(clickAction)
        }

        // Later launches in the same process skip the splash; binding is never inflated on this
        // path, so it must not be touched here.
        if (App.isSplashAlreadyShown) {
            val intent = Intent(this, LoginActivity::class.java)
            intent.data = this.intent.data
            startActivity(intent)
        } else {
            // FLAG_LAYOUT_NO_LIMITS lets the splash draw under the status and navigation bars.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            binding = ActivityInitialBinding.inflate(layoutInflater)
            setContentView(binding.root)
            setupSplashAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        if (BuildConfig.IS_SECURITY_RESTRICTIONS_ENABLE) {
            RASPInitializer.initialize(this, this)
            // A false result is retried once after 2000 ms; GlobalScope keeps the retry alive even
            // if the activity is destroyed meanwhile.
            if (!checkAnalyticsEnabled()) {
                Logger.info("InitialActivity", "appresumed")

                // The second check runs on the main thread once the delay has passed.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(2000)
                    if (!checkAnalyticsEnabled()) {
                        initAnalytics()
                    }
                }
            }
        }
        // This runs after BaseActivity set it to true, so this screen lays out behind the system
        // bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground finishes this activity together with its task.
        finishAndRemoveTask()
    }

    private fun setupSplashAnimation() {
        val animationView = binding.splashAnimation
        animationView.clearAnimation()
        // A downloaded splash file takes precedence; parsing is asynchronous and cached under the
        // given key, and a failed parse is reported before falling back to the bundled animation.
        if (LottieDownloadManager.isSplashLottiePresent(applicationContext)) {
            LottieCompositionFactory.fromJsonInputStream(
                FileInputStream(LottieDownloadManager.getSplashLottieFile(applicationContext)),
                "splash-lottie-animation.json"
            )
                .addListener { result -> animationView.setComposition(result) }
                .addFailureListener { throwable ->
                    reportToFirebase(throwable, true)
                    animationView.setAnimation(R.raw.asl_lottie)
                }
        } else {
            animationView.setAnimation(R.raw.asl_lottie)
        }

        // Playback starts 100 ms after posting, whether or not the downloaded composition has
        // loaded by then.
        animationView.postDelayed({
            animationView.playAnimation()
        }, SPLASH_ANIMATION_START_DELAY)
        // Ending and cancelling are handled alike: mark the splash shown and forward to
        // LoginActivity with the original intent data.
        animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                App.isSplashAlreadyShown = true
                val intent = Intent(this@InitialActivity, LoginActivity::class.java)
                intent.data = this@InitialActivity.intent.data
                startActivity(intent)
            }

            override fun onAnimationCancel(animation: Animator) {
                App.isSplashAlreadyShown = true
                val intent = Intent(this@InitialActivity, LoginActivity::class.java)
                intent.data = getIntent().data
                startActivity(intent)
            }
        })
    }
}
