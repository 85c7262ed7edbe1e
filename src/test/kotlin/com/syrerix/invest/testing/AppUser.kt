package com.syrerix.invest.testing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.os.Looper
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.Choreographer
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.airbnb.lottie.LottieTask
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.InitialActivity
import com.syrerix.invest.presentation.login.LoginActivity
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam
import com.tortetra.dbat.ui.component.digitinput.DigitInput
import com.tortetra.dbat.ui.component.inputField.InputField
import java.io.File
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/**
 * A user of the app under Robolectric, for job tests (`@Config(application = App::class)`, GraphicsMode NATIVE):
 * the host's part done as a device does it, the launcher started, the login screens typed into and tapped,
 * then small verbs for any screen. A test class calls [beforeApp] in its `@BeforeClass` (App's prefs need the
 * keystore when App is made) and holds one as a rule (`@get:Rule val user = AppUser()`, so the process's
 * lifecycle ends with the test); `user.launch().logIn()` reaches home.
 */
class AppUser : TestRule {
    companion object {
        val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
        val uncaught = CopyOnWriteArrayList<Throwable>()

        /** Before App is made: the AndroidKeyStore stand-in, the stub server's URL and the JVM proxy (stubs/README.md). */
        @JvmStatic
        fun beforeApp() {
            FakeAndroidKeyStore.install()
            System.setProperty("stub.server.url", base)
            System.setProperty("http.proxyHost", "127.0.0.1")
            System.setProperty("http.proxyPort", base.substringAfterLast(':'))
            // The splash animation loads on the calling thread, so the test's clock drives it.
            LottieTask.EXECUTOR = Executor { it.run() }
            // Crashlytics hands an uncaught exception on to the default handler, or ends the JVM without one.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e); e.printStackTrace() }
        }
    }

    val app = RuntimeEnvironment.getApplication() as App
    private var controller: ActivityController<out Activity>? = null
    /** The app's activities that run, in the order they were started (the task's back stack, the current one last). */
    private val task = mutableListOf<ActivityController<out Activity>>()
    val activity: Activity get() = controller!!.get()
    private val toldNetwork = mutableSetOf<ConnectivityManager.NetworkCallback>()

    init {
        uncaught.clear()
        App.isSplashAlreadyShown = false
        // The earlier test's process is gone with its activities; AppCompat's static list of them outlives it in this
        // JVM (a theme switch would recreate them too, their windows long removed).
        (field(AppCompatDelegate::class.java, "sActivityDelegates").get(null) as MutableCollection<*>).clear()
        // So is Compose's dispatcher of the main thread: the message or frame it waited for went with the earlier test's
        // looper, and it would wait for ever (no Compose screen would be drawn again), so it is asked for again.
        val compose = AndroidUiDispatcher.Main[CoroutineDispatcher] as AndroidUiDispatcher
        val wake = field(compose.javaClass, "dispatchCallback").get(compose)
        if (field(compose.javaClass, "scheduledTrampolineDispatch").get(compose) == true) Handler(Looper.getMainLooper()).post(wake as Runnable)
        if (field(compose.javaClass, "scheduledFrameDispatch").get(compose) == true) compose.choreographer.postFrameCallback(wake as Choreographer.FrameCallback)
        // What a device starts before App's first activity: the manifest's providers (androidx.startup's
        // InitializationProvider starts WorkManager and ProcessLifecycleOwner). Their statics outlive a test in
        // this JVM, so the earlier test's are dropped first.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { field(WorkManagerImpl::class.java, it).set(null, null) }
        field(AppInitializer::class.java, "sInstance").set(null, null)
        val process = ProcessLifecycleOwner.get()
        (process.lifecycle as LifecycleRegistry).apply { if (currentState.isAtLeast(Lifecycle.State.STARTED)) currentState = Lifecycle.State.CREATED }
        listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "handler" to null)
            .forEach { (name, value) -> field(process.javaClass, name).set(process, value) }
        // The app runs in its default process, named by its package as the manifest names no other (WorkManager
        // runs work only there).
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // ML Kit's provider starts MlKitContext (the user menu's QR scanner needs it); its instance is the process's.
        field(MlKitContext::class.java, "zzb").set(null, null)
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "${app.packageName}.mlkitinitprovider")
        // The device's settings the app reads, notifications allowed, a WebView installed and a fingerprint enrolled
        // (a strong biometric).
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.230" })
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
    }

    /** The process ends with the test: its lifecycle's observers (this App's) are told and dropped. */
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() = try {
            base.evaluate()
        } finally {
            val process = ProcessLifecycleOwner.get()
            (process.lifecycle as LifecycleRegistry).apply { if (currentState != Lifecycle.State.INITIALIZED) currentState = Lifecycle.State.DESTROYED }
            field(process.javaClass, "registry").set(process, LifecycleRegistry(process))
        }
    }

    private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

    /**
     * The launcher InitialActivity, its splash (once a process), then LoginActivity's first screen (the login home's
     * routing done, unless not [routed]). Again later, it is the user opening the app anew (a new task), the screen before left.
     */
    fun launch(routed: Boolean = true): AppUser {
        controller?.pause()?.stop()
        controller = Robolectric.buildActivity(InitialActivity::class.java).setup()
        task.apply { clear(); add(controller!!) }
        // A device tells the views that their window became visible; the splash's animation waits for it.
        activity.findViewById<View>(R.id.splash_animation)?.onVisibilityAggregated(true)
        waitUntil("LoginActivity started") { activity is LoginActivity }
        if (routed) waitUntil("the login home's routing") { destination != R.id.LoginHomeFragment }
        return this
    }

    /**
     * Logs [loginId] (the seed user demo's mobile number unless told) in from the first-time login screen: the
     * mobile number or PAN on it, else the username screen; the password; the OTP the server sent (the SMS
     * stand-in); then home, biometrics declined or enrolled.
     */
    fun logIn(loginId: String = "9000000001", password: String = "Demo@1234", biometric: Boolean = false): AppUser {
        waitFor(R.id.EmailMobileLoginFragment)
        if (loginId.any { it.isLetter() } && !loginId.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))) {
            tap(R.id.usernameLoginBtn)
            waitFor(R.id.UsernameLoginFragment)
        }
        type(R.id.inputField, loginId)
        tap(R.id.nextBtn)
        waitFor(R.id.PasswordLoginFragment)
        type(R.id.inputField, password)
        tap(R.id.nextBtn)
        enterOtp()
        waitUntil("after the OTP") { destination in listOf(R.id.EnableBiometricFragment, R.id.RiskDisclosureFragment, R.id.HomeFragment) }
        if (destination == R.id.EnableBiometricFragment) {
            // "Remind me later", then "Done"; or "Enable" and a finger on the prompt.
            if (!biometric) tap(R.id.textBtn)
            tap(R.id.primaryBtn)
            if (biometric) touchFingerprint()
        }
        if (waitUntil("home or the risk disclosure") { destination.takeIf { it == R.id.HomeFragment || it == R.id.RiskDisclosureFragment } } == R.id.RiskDisclosureFragment) tap(R.id.btnProceed)
        waitFor(R.id.HomeFragment)
        // The home's first tab, put in once the post-login checks answer (a tab tapped before would be covered by it).
        waitUntil("the home's first tab") { (view(R.id.home_container) as? ViewGroup)?.childCount?.let { it > 0 } }
        return this
    }

    /** On the OTP screen: the OTP the server sent for its reference (the SMS stand-in, /dev/otp), typed and submitted. */
    fun enterOtp(otp: String? = null) {
        waitFor(R.id.OtpEntryFragment)
        type(R.id.otpComponent, otp ?: otpSent())
        tap(R.id.btnOtpSubmission)
    }

    /** A finger on the sensor of the biometric prompt the app shows (Robolectric's prompt). */
    fun touchFingerprint() {
        waitUntil("the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
    }

    /** The OTP screen's reference (a resend renews it). */
    fun otpRef() = navArgs()!!.getParcelable<OtpEntryScreenParam>("otpEntryParam")!!.otpRefId

    /** The OTP the server sent for the OTP screen's reference. */
    fun otpSent(): String = dev("otp?refId=${otpRef()}").getString("otp")

    /** Whether the password field [id] shows its text masked. */
    fun masked(id: Int) = (view(id) as InputField).getInputView().transformationMethod is PasswordTransformationMethod

    /** The current destination's arguments. */
    fun navArgs() = (activity as? LoginActivity)?.navController?.currentBackStackEntry?.arguments

    /** The login graph's current destination (LoginActivity's nav controller). */
    val destination: Int? get() = (activity as? LoginActivity)?.navController?.currentDestination?.id

    /** Runs the device for a moment: the main looper (its clock forward), the network's callbacks, a started activity. */
    fun idle() {
        tellNetwork()
        // 50 ms of the device's time, one message after the other, and the frames they set going, each a frame's time
        // later, to their end; but no more than a second's: a screen that asks for frame after frame without end
        // (Compose's Popup follows its anchor so) would keep the looper's own idleFor from ever returning.
        val main = shadowOf(Looper.getMainLooper())
        val start = SystemClock.uptimeMillis()
        fun due() = main.nextScheduledTaskTime.toMillis().let { it > 0 && (it <= start + 50 || it <= SystemClock.uptimeMillis() && SystemClock.uptimeMillis() < start + 1000) }
        while (due()) main.runOneTask()
        SystemClock.setCurrentTimeMillis(maxOf(start + 50, SystemClock.uptimeMillis()))
        val next = shadowOf(activity).peekNextStartedActivity()
        if (next?.component?.packageName == app.packageName) {
            shadowOf(activity).nextStartedActivity
            val previous = controller!!
            previous.pause()
            // As a device does (the manifest's launchMode): a singleTask activity that runs takes the intent, the activities
            // above it finishing, and a singleTop one on top; else a new instance starts, in a task cleared first if the
            // intent asks so (CLEAR_TASK, with NEW_TASK).
            val mode = app.packageManager.getActivityInfo(next.component!!, 0).launchMode
            val cleared = next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
            if (cleared) task.forEach { it.get().finish() }
            val running = task.lastOrNull { !cleared && it.get().componentName == next.component }
                ?.takeIf { mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && it == previous }
            if (running == null) {
                controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
                task.add(controller!!)
            } else {
                task.drop(task.indexOf(running) + 1).forEach { it.get().finish() }
                running.newIntent(next)
                if (running != previous) running.restart()
                controller = running.resume()
            }
            if (previous != controller) previous.stop()
            task.filter { it != controller && it.get().isFinishing }.forEach { it.destroy(); task.remove(it) }
        }
        val appFailures = uncaught.filter { e -> e.stackTrace.any { it.className.startsWith("com.syrerix") } }
        if (appFailures.isNotEmpty()) throw AssertionError("the app failed", appFailures.first())
    }

    /** Idles until [probe] gives a value (not null, not false), or fails naming [what] and the texts shown. */
    fun <T> waitUntil(what: String, timeoutMs: Long = 30_000, probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            probe()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > deadline) {
                screenshot("timeout")
                throw AssertionError("$what: not reached; destination ${destination?.let { app.resources.getResourceEntryName(it) }}, screen ${texts()}")
            }
            Thread.sleep(20)
        }
    }

    /** Waits until [destinationId] is the current destination and its screen is shown; its screenshot is saved by its name. */
    fun waitFor(destinationId: Int) {
        val name = app.resources.getResourceEntryName(destinationId)
        waitUntil(name) { destination == destinationId && views().any { it.isShown } }
        idle()
        screenshot(name)
    }

    /** Waits until a view with [text] in its text shows. */
    fun waitForText(text: String, timeoutMs: Long = 30_000): TextView = waitUntil("text \"$text\"", timeoutMs) { textView(text) }

    /** Waits until the view [id] shows. */
    fun waitForView(id: Int): View = waitUntil(app.resources.getResourceEntryName(id)) { view(id) }

    /** Every window's root view, the topmost last (the activity's, then dialogs and sheets). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getMethod("getWindowViews").invoke(global) as List<View>
        // The activity's own window and its dialogs' (they share its token), and the popups over them (a popup's token is
        // the window's it shows over); earlier activities' windows are not shown.
        val token = activity.window.attributes.token
        val attached = views.filter { it.isAttachedToWindow }
        fun View.token() = (layoutParams as? WindowManager.LayoutParams)?.token
        val tokens = attached.filter { it.token() == token }.map { it.windowToken } + token
        return attached.filter { it.token() in tokens }.ifEmpty { listOf(activity.window.decorView) }
    }

    /**
     * The views of the screen shown: the dialogs' and sheets' windows (topmost first), then the current destination's
     * fragment, then the activity's own views (the screens left in the nav host are not shown to a user).
     */
    fun views(): List<View> {
        val decor = activity.window.decorView
        val host = (activity as? LoginActivity)?.supportFragmentManager?.fragments?.firstOrNull { it is NavHostFragment } as NavHostFragment?
        val screen = host?.childFragmentManager?.primaryNavigationFragment?.view
        return (windows().filter { it != decor }.reversed().flatMap { descendants(it) } +
            (screen?.let { descendants(it) } ?: emptyList()) + descendants(decor, host?.view)).filter { it.isShown }
    }

    private fun descendants(view: View, skip: View? = null): List<View> = if (view == skip) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it), skip) } } ?: emptyList())

    /** The view [id] shown, in the topmost window that has one. */
    fun view(id: Int): View? = views().firstOrNull { it.id == id }

    /** A shown text view whose text contains [text]. */
    fun textView(text: String): TextView? = views().filterIsInstance<TextView>().firstOrNull { it.text?.contains(text) == true }

    /** The Compose nodes shown (the merged semantics tree of each Compose view, or each text apart), with their view. */
    fun composeNodes(merged: Boolean = true): List<Pair<View, SemanticsNode>> = views().filterIsInstance<ViewRootForTest>().flatMap { root ->
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        all(root.semanticsOwner.run { if (merged) rootSemanticsNode else unmergedRootSemanticsNode }).map { root.view to it }
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()

    /** The texts shown, topmost window first (views, then Compose nodes), and the last toast's. */
    fun texts(): List<String> = views().filterIsInstance<TextView>().mapNotNull { it.text?.toString()?.takeIf(String::isNotBlank) } +
        composeNodes().map { it.second.text() }.filter(String::isNotBlank) + listOfNotNull(ShadowToast.getTextOfLatestToast())

    /** The app's string of [key], as the screens show it. */
    fun text(key: StringKey) = App.getString(key.key)

    /** Waits until a text on the screen (a view's or a Compose node's) holds [text]. */
    fun waitForShown(text: String) = waitUntil("text \"$text\"") { texts().firstOrNull { it.contains(text) } }

    /** The texts shown inside [view]. */
    fun textsIn(view: View): List<String> = if (view is TextView) listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.isShown })
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textsIn(g.getChildAt(it)) } } ?: emptyList()

    /** The rows the list [id] shows, each as its texts joined. */
    fun rows(id: Int) = (view(id) as? RecyclerView)?.let { list -> (0 until list.childCount).map { textsIn(list.getChildAt(it)).joinToString(" | ") } } ?: emptyList()

    /** The search bar of the home app bar (the clickable view beside its search field). */
    fun searchBar(): View = (view(R.id.toolbar_search_view)!!.parent as ViewGroup).let { bar ->
        (0 until bar.childCount).map(bar::getChildAt).first { it.isClickable && it.id == View.NO_ID }
    }

    /** From home, the search: [query] typed, the result [name] tapped, its quote page shown. */
    fun quoteFromSearch(query: String, name: String) {
        tap(searchBar())
        waitFor(R.id.SearchFragment)
        type(R.id.searchTextView, query)
        tap(name)
        waitFor(R.id.QuoteFragment)
    }

    /**
     * From home, the avatar opens the user menu (unless it is open); its list is scrolled until [item] shows (or the
     * accordion [under] opened if it is closed), which is tapped.
     */
    fun openMenuItem(item: String, under: String? = null) {
        if (destination != R.id.UserMenuFragment) {
            tap(R.id.avatar)
            waitFor(R.id.UserMenuFragment)
        }
        val list = waitForView(R.id.rv_userMenuList) as RecyclerView
        val shown = waitUntil("menu item ${under ?: item}") { (textView(item) ?: under?.let(::textView)).also { if (it == null) list.scrollBy(0, 100) } }
        if (shown.text?.contains(item) != true) {
            tap(under!!)
            waitForText(item)
        }
        tap(item)
    }

    /** Taps the view [id] (waiting until it shows), as a finger does: it must be shown, sized and enabled. */
    fun tap(id: Int) = tap(waitForView(id))

    /** Taps the clickable view that holds the text [text]. */
    fun tap(text: String) {
        val found = waitUntil("text \"$text\"") {
            textView(text) ?: composeNodes().firstOrNull { (_, node) -> node.text().contains(text) && SemanticsActions.OnClick in node.config }
        }
        if (found is View) return tap(generateSequence(found) { it.parent as? View }.first { it.isClickable })
        // A finger on the Compose node's middle.
        val (host, node) = found as Pair<*, *>
        val at = (node as SemanticsNode).boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            (host as View).dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * it, it, at.x, at.y, 0))
        }
        idle()
    }

    fun tap(view: View) {
        assertTrue("${name(view)} has no size", view.width > 0 && view.height > 0)
        assertTrue("${name(view)} is disabled", view.isEnabled)
        view.performClick()
        idle()
    }

    private fun name(view: View) = runCatching { app.resources.getResourceEntryName(view.id) }.getOrElse { view.toString() }

    /** Types [text] into the field [id]: an input field's text box, or a digit input's cells one digit each. */
    fun type(id: Int, text: String) {
        when (val field = waitForView(id)) {
            is DigitInput -> {
                val cells = descendants(field).filterIsInstance<EditText>()
                assertTrue("${text.length} digits for ${cells.size} cells", text.length <= cells.size)
                text.forEachIndexed { i, c -> cells[i].requestFocus(); cells[i].setText(c.toString()) }
            }
            is InputField -> field.getInputView().apply { requestFocus() }.setText(text)
            else -> (field as EditText).apply { requestFocus() }.setText(text)
        }
        idle()
    }

    /**
     * In the in-app browser, the link [text] of the page shown followed as a WebView does: its client is asked first,
     * else the page loads, and a page's meta refresh is followed after it. Robolectric's WebView loads nothing, so the
     * pages are fetched here.
     */
    fun followLink(text: String) {
        val webView = waitUntil("a web page") { views().filterIsInstance<WebView>().lastOrNull { shadowOf(it).lastLoadedUrl != null } }
        val page = shadowOf(webView).lastLoadedUrl
        val href = Regex("<a href=\"([^\"]+)\">" + Regex.escape(text) + "</a>").find(get(page))!!.groupValues[1]
        var url: String? = URL(URL(page), href).toString()
        while (url != null) {
            val target: String = url
            val request = object : WebResourceRequest {
                override fun getUrl() = Uri.parse(target)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            if (shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)) break
            webView.loadUrl(target)
            idle()
            url = Regex("http-equiv=\"refresh\" content=\"\\d+;url=([^\"]+)\"").find(get(target))?.groupValues?.get(1)
        }
        idle()
    }

    private fun get(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    /** The user leaves the app and comes back to it (the activity stopped and resumed). */
    fun leaveAndReturn() {
        controller!!.pause().stop()
        idle()
        controller!!.restart().start().resume()
        idle()
    }

    /** The device's back key, to the topmost window. */
    fun back() {
        val top = windows().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    /** Taps the bottom navigation's tab [itemId] (home's navigation_* ids). */
    fun tab(itemId: Int) = tap(waitUntil("bottom navigation") { views().filterIsInstance<BottomNavigationView>().firstOrNull() }.findViewById<View>(itemId)!!)

    /** The screen as drawn (every window), saved as build-dir/screens/[name].png. */
    fun screenshot(name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows().forEach { window ->
            // Placed and dimmed behind as the window manager does (Robolectric leaves every window at the top left).
            val lp = window.layoutParams as? WindowManager.LayoutParams
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = Rect().also { Gravity.apply(lp?.gravity ?: 0, window.width, window.height, Rect(0, 0, bitmap.width, bitmap.height), it) }
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            // As a device shows them once their transitions have run (Robolectric never runs an animated drawable's, so a
            // tapped radio would keep its old look).
            window.jumpDrawablesToCurrentState()
            window.draw(canvas)
            canvas.restore()
        }
        // Beside test-classes, in the build dir (robolectric.properties is a test resource).
        val dir = File(File(javaClass.classLoader!!.getResource("robolectric.properties")!!.toURI()).parentFile.parentFile, "screens")
        return File(dir.apply { mkdirs() }, "$name.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** A call of the stub server's /dev/ surface (the SMS, market feed and depository stand-ins), e.g. `price?scripId=2885&ltp=3000`. */
    fun dev(call: String) = JSONObject(get("$base/dev/$call"))

    /** The network is up, as a device tells every callback the app registers (Robolectric tells none). */
    private fun tellNetwork() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork ?: return
        val callbacks = shadowOf(manager).networkCallbacks.filter { it !in toldNetwork }
        if (callbacks.isEmpty()) return
        val capabilities = ShadowNetworkCapabilities.newInstance()
        listOf(
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN
        ).forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        callbacks.forEach {
            toldNetwork.add(it)
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
    }
}
