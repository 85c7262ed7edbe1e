/*
 * Publishes whether the internet is reachable as a LiveData of ConnectionStatus. When observers
 * become active, it registers a callback for internet-capable networks. Each network that becomes
 * available starts an HTTP probe on the IO dispatcher, at most one every two seconds, and the
 * probe's result is posted. A lost or unavailable network posts LOST at once, unless another
 * internet-capable network is still active. Repeated equal values are dropped, and onInactive
 * unregisters the callback, cancels any probe and resets the throttle.
 */
package com.syrerix.invest.infra.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ConnectionLiveData(context: Context, private val appDispatchers: AppDispatchers) :
    LiveData<ConnectionStatus>() {

    /**
     * Only individual probe jobs are cancelled, through currentCheckJob. The scope itself is not
     * cancelled, and each launch swaps in appDispatchers.IO.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Keeps the latest probe so that a newer onAvailable, or onInactive, can cancel it before it
     * posts.
     */
    private var currentCheckJob: Job? = null

    /**
     * The service comes from the application context, and the constructor's context is not kept in
     * a field.
     */
    private val cm =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Stores the start time in ms of the last probe. A value of 0 means the next onAvailable
     * always probes, because the elapsed time then far exceeds the interval.
     */
    private var lastCheckTime = 0L
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Ensures the callback is registered at most once for each active period.
     */
    private var isRegistered = false


    companion object {
        /**
         * With the strict >, a probe at t=0 followed by an event at t=2000 is dropped, while an
         * event at t=2001 probes.
         */
        private const val CHECK_INTERVAL_MS = 2000
        private const val HTTPS_PROTOCOL = "https://"
    }

    /**
     * Posts only when the status differs from the value already set. A value that has been posted
     * but not yet delivered to the main thread is not seen by this check.
     */
    public override fun postValue(status: ConnectionStatus) {
        if (status != super.getValue()) {
            super.postValue(status)
        }
    }

    /**
     * Opens an HTTP connection instrumented by Firebase Performance and sends Connection: close so
     * no socket is kept alive. The one timeout covers both connect and read, and any IOException
     * propagates to checkInternetConnectivity.
     */
    private fun createHttpUrlConnection(host: String, timeoutInMs: Int): HttpURLConnection {
        val urlConnection = FirebasePerfUrlConnection.instrument(URL(host).openConnection()) as HttpURLConnection
        urlConnection.setRequestProperty("User-Agent", "Android")
        urlConnection.setRequestProperty("Connection", "close")
        urlConnection.connectTimeout = timeoutInMs
        urlConnection.readTimeout = timeoutInMs
        urlConnection.connect()
        return urlConnection
    }

    /**
     * The cast succeeds only for https URLs, which is why checkInternetConnectivity picks this
     * method by its prefix.
     */
    private fun createHttpsUrlConnection(host: String, timeoutInMs: Int): HttpsURLConnection {
        val urlConnection = FirebasePerfUrlConnection.instrument(URL(host).openConnection()) as HttpsURLConnection
        urlConnection.setRequestProperty("User-Agent", "Android")
        urlConnection.setRequestProperty("Connection", "close")
        urlConnection.connectTimeout = timeoutInMs
        urlConnection.readTimeout = timeoutInMs
        urlConnection.connect()
        return urlConnection

    }

    private fun createNetworkCallback(): ConnectivityManager.NetworkCallback {
        return object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Inside the throttle window, the event is ignored and nothing is posted.
                if (!shouldPerformConnectivityCheck()) {
                    return
                }
                val networkCapabilities = cm.getNetworkCapabilities(network)
                val hasNetworkConnection =
                    networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                // Null capabilities count as no internet, and then nothing is posted.
                if (hasNetworkConnection == true) {
                    // The time is stamped before the probe is launched, so events that arrive
                    // during the probe are throttled too.
                    lastCheckTime = System.currentTimeMillis()
                    currentCheckJob?.cancel()
                    currentCheckJob = coroutineScope.launch(appDispatchers.IO) {
                        val status = checkInternetConnectivity()
                        // Cancellation is checked again after the blocking probe, because the HTTP
                        // call does not react to cancel. A probe that was superseded or stopped by
                        // onInactive posts nothing.
                        if (isActive) {
                            postValue(status)
                        }
                    }
                }
            }

            override fun onLost(network: Network) {
                // Losing a network posts LOST unless another network with internet is still up,
                // in which case that network is probed; the throttle is reset either way.
                lastCheckTime = 0L
                // The lost network itself is excluded from the fallback check.
                val activeNetwork = cm.activeNetwork
                if (activeNetwork != null && activeNetwork != network &&
                    cm.getNetworkCapabilities(activeNetwork)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                ) {
                    // Because lastCheckTime was just zeroed, this call is never throttled and
                    // probes the remaining network.
                    onAvailable(activeNetwork)
                } else {
                    postValue(ConnectionStatus.LOST)
                }
            }

            override fun onUnavailable() {
                super.onUnavailable()
                postValue(ConnectionStatus.LOST)
            }
        }
    }

    private fun shouldPerformConnectivityCheck() =
        System.currentTimeMillis() - lastCheckTime > CHECK_INTERVAL_MS

    /**
     * Errors from unregistering are reported and swallowed, so onActive can still register a fresh
     * callback.
     */
    private fun unregisterNetworkCallbackIfAlreadyRegister() {
        networkCallback?.let {
            try {
                cm.unregisterNetworkCallback(it)

            } catch (e: Exception) {
                reportToFirebase(e)
            }
        }
    }

    /*
    Hits the given endpoint and compares the response code from the HttpUrlConnection;
    if it equals httpResponse (204 by default) there is an active internet connection.
     */
    fun checkInternetConnectivity(
        host: String = "http://clients3.google.com/generate_204",
        timeoutInMs: Int = 5000,
        httpResponse: Int = 204
    ): ConnectionStatus {

        // Declared outside the try so that finally can disconnect whatever was opened. It stays
        // null if opening threw.
        var urlConnection: HttpURLConnection? = null

        return try {
            urlConnection = if (host.startsWith(HTTPS_PROTOCOL)) {
                createHttpsUrlConnection(host, timeoutInMs)
            } else {
                createHttpUrlConnection(host, timeoutInMs)
            }
            // Only the exact code counts, so a 200 or a 302 when 204 is expected yields LOST.
            if (urlConnection.responseCode == httpResponse) {
                ConnectionStatus.AVAILABLE
            } else {
                ConnectionStatus.LOST
            }

        } catch (e: IOException) {
            // Timeouts, unknown hosts and malformed URLs are IOExceptions and map to LOST. Other
            // exceptions, such as a failed cast, are not caught here.
            ConnectionStatus.LOST
        } finally {
            urlConnection?.disconnect()
        }
    }


    /**
     * LiveData calls this when the first active observer arrives. Any leftover callback is
     * unregistered before a new one is created.
     */
    override fun onActive() {
        try {
            if (!isRegistered) {
                unregisterNetworkCallbackIfAlreadyRegister()
                networkCallback = createNetworkCallback()
                // Listing several transport types lets a network on any one of them match, as long
                // as it also has internet capability.
                networkCallback?.let { networkCallback ->
                    val networkCapRequest = NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                        .build()
                    // The system calls onAvailable for networks that already match, so a first
                    // status arrives without a separate probe.
                    cm.registerNetworkCallback(networkCapRequest, networkCallback)
                    isRegistered = true
                }
            }

        } catch (e: Exception) {
            // Registration can throw, for example a SecurityException. LOST is then posted so
            // observers still get a status.
            reportToFirebase(e)
            postValue(ConnectionStatus.LOST)
        }
    }

    override fun onInactive() {
        if (isRegistered) {
            // Clearing the flag makes the next onActive register again.
            unregisterNetworkCallbackIfAlreadyRegister()
            isRegistered = false
        }
        // The probe is cancelled so that no result is posted after observers leave; the throttle
        // is reset so the next onActive probes again.
        currentCheckJob?.cancel()
        currentCheckJob = null
        lastCheckTime = 0L
    }

}
