/*
 * Keeps one socket.io connection that streams quote updates and sends them to a single
 * WebsocketMessageListener, sorted into market-depth, index and regular price messages. A
 * process-wide lifecycle observer and the initWebsocket LiveData start the connection in the order
 * initSocket, observerInternetState, connect. Subscribe requests are emitted at once while the
 * companion flag isConnected is true, and are otherwise added to the shared messageQueue and the
 * socket is told to connect. The connect, disconnect and error listeners keep isConnected, the
 * retry counter and the one-shot tracking gate up to date, and report unexpected drops to a
 * tracking use case. When the server rejects the auth token, the error listener launches a
 * coroutine and hands it a fresh mutex.
 */
package com.syrerix.invest.websocket

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.asFlow
import com.syrerix.invest.data.common.utils.AuthTokenRequest
import com.syrerix.invest.data.common.utils.AuthTokenResponse
import com.syrerix.invest.data.common.utils.extractPayloadFromResponse
import com.syrerix.invest.domain.socketDisconnectTracking.model.SocketDisconnect
import com.syrerix.invest.domain.socketDisconnectTracking.model.SocketDisconnectTrackingRequest
import com.syrerix.invest.domain.socketDisconnectTracking.model.TrackingMetaData
import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getInternetConnectionInfo
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.websocket.entity.parseWebsocketStockUpdate
import com.syrerix.invest.websocket.request.WebsocketDepthSubscribeRequest
import com.syrerix.invest.websocket.request.WebsocketStocksSubscribeRequest
import com.syrerix.invest.websocket.utils.WebsocketMessageListener
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.squareup.moshi.Moshi
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.io.IOException
import java.net.URISyntaxException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * This class observes the process lifecycle and owns the socket.io client for streaming quotes.
 * The socket is created and connected when initWebsocket emits true; an unsubscribe closes it
 * and the next subscribe connects it again.
 */
class WebsocketConnection(
    internal val pref: SharedPrefs,
    websocketViewModel: WebsocketViewModel,
    private val moshi: Moshi,
    private val socketDisconnectTrackingUseCase: SocketDisconnectTrackingUseCase,
    private val connectionLiveData: ConnectionLiveData,
    internal val application: Application
) : DefaultLifecycleObserver {
    /**
     * Holds the coroutine that collects connectivity changes; observerInternetState cancels the
     * old one before starting another, so each initWebsocket emission leaves a single collector.
     */
    private var networkJob: Job? = null
    /**
     * Null until initSocket builds it; connect and disconnect only log when it is null, and a URI
     * error in initSocket leaves it unchanged.
     */
    internal var socket: Socket? = null
    var websocketMessageListener: WebsocketMessageListener? = null
    /**
     * Built in initSocket with the auth map read at that moment, so changing the token in prefs
     * later does not change these options.
     */
    internal var socketOptions: IO.Options? = null

    internal var internetDisconnectStart: String? = null
    /**
     * Set to "Foreground" by onCreate and onResume and to "Background" by onPause, and copied into
     * the appState of every tracking request.
     */
    internal var currentAppState: String = "Foreground"
    /**
     * Sent as the tracking reason when a connect error carries code 400 or 422.
     */
    private var authTokenInvalidateReason: String = "Auth Token Invalidate"
    /**
     * Sent as the tracking reason by onDisconnect and by onPause.
     */
    internal var socketDisconnectedReason = "Socket disconnected"
    /**
     * Sent as the tracking reason for connect errors that are exceptions or that carry any code
     * other than 400 or 422.
     */
    internal var socketError = "Socket Error"

    companion object {
        private const val ENT_ID_KEY = "entid"
        private const val TOKEN_KEY = "token"
        private const val SOURCE_KEY = "source"
        private const val PATH = "/socket.io"
        private const val RETRY_WAIT_DURATION = 2000L
        internal const val EVENT_SUBSCRIBE = "subscribe"
        private const val EVENT_STOCK = "stock"
        internal const val MAX_RETRIES_FOR_AUTH_TOKEN = 10

        /**
         * Lives in the companion, so it is shared by every instance; onConnect sets it back to 0
         * after each successful connect.
         */
        internal var retryCountForAuthToken = 0
        /**
         * Shared by all instances; onConnect sets it to true, and onDisconnect and onError set it
         * to false, and the send methods read it to choose between emitting and queuing.
         */
        internal var isConnected = false
        /**
         * One-shot gate for socketDisconnectTrackingApi: the first report sets it and onConnect
         * clears it. For example, if onPause reports first, a drop before the next connect is not
         * reported again.
         */
        private var isSocketDisconnectEventSent = false

        /**
         * When true, onDisconnect skips tracking and then clears it, so it covers only one
         * disconnect event.
         */
        internal var isManualDisconnect = false
        /**
         * Companion-level and therefore shared; the list is synchronized, and adds also lock on it
         * so that a whole block of work on it can hold the same lock.
         */
        internal val messageQueue: MutableList<String> = Collections.synchronizedList(mutableListOf())
        // Subscribes and unsubscribes run one at a time, in the order they were called, so a
        // screen's unsubscribe cannot close the socket after the next screen's subscribe.
        private val socketCalls = Dispatchers.IO.limitedParallelism(1)
    }

    /**
     * Registers with the process lifecycle rather than an activity's lifecycle, so onPause and
     * onResume follow the whole app going to and returning from the background.
     */
    init {
        AppLog.i("Initializing WebSocketManager")
        val lifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleOwner.lifecycle.addObserver(this)

        // Each true value builds a new socket and replaces the socket field before connect runs,
        // because connect works only on a socket that initSocket has already set; false values do
        // nothing.
        websocketViewModel.initWebsocket.observe(lifecycleOwner) {
            AppLog.i("initWebsocket observed: $it")
            if (it) {
                initSocket()
                observerInternetState()
                connect()
            }
        }
    }

    /**
     * Runs on socketCalls, so this check and the emit cannot interleave with another subscribe or
     * with sendDisconnectMessage.
     */
    fun sendWebsocketSubscribeMessage(request: WebsocketStocksSubscribeRequest) {
        CoroutineScope(socketCalls).launch {
            // An unsubscribe called before this one has run and marked the socket not connected as
            // it closed it, so the message is queued and the socket connects again.
            if (isConnected) {
                socket?.emit(EVENT_SUBSCRIBE, request.toMessage())
                AppLog.i("sendMessage success " + request.toMessage())
            } else {
                addSubscribeRequestInMessageQueue(request.toMessage())
                AppLog.i("Socket is not connected. Message added to queue.")
            }
        }
    }

    /**
     * Same path as the stock overload: the request is emitted under the subscribe event while
     * connected, and otherwise queued.
     */
    fun sendWebsocketSubscribeMessage(request: WebsocketDepthSubscribeRequest) {
        CoroutineScope(socketCalls).launch {
            if (isConnected) {
                socket?.emit(EVENT_SUBSCRIBE, request.toMessage())
                AppLog.i("sendMessage success " + request.toMessage())
            } else {
                addSubscribeRequestInMessageQueue(request.toMessage())
                AppLog.i("Socket is not connected. Message added to queue.")
            }
        }
    }

    /**
     * The flag is read again after the add, because onConnect may have run since the caller's
     * check; the message is then already queued and is handled through the same closure that
     * onConnect launches.
     */
    private fun addSubscribeRequestInMessageQueue(
        request: String
    ) {
        synchronized(messageQueue) {
            messageQueue.add(request)
        }
        // The queue is sent by onConnect: a socket that an unsubscribe closed (sendDisconnectMessage)
        // connects again; one that has connected since the check above sends it now.
        if (isConnected) CoroutineScope(Dispatchers.IO).launch(block = WebsocketConnectionOnConnectClosure1x1(this)) else socket?.connect()
    }

    /**
     * The tag onMessage uses to pick a listener callback; classifyResponse chooses the value.
     */
    enum class ResponseType {
        MARKET_DEPTH_DATA, DETAILED_PRICE_AND_TRADE_DATA, INDEX_DATA, UNKNOWN
    }

    /**
     * The checks run in order, so an "md" key wins over an index "y" value. For example,
     * {"md":[...],"y":"NSE_INDEX"} is classed as market depth, {"y":"bse_index"} as index data
     * (case is ignored), and anything else as detailed price data. JSONObject throws if the text
     * is not a JSON object.
     */
    private fun classifyResponse(jsonString: String): ResponseType {
        val jsonObject = JSONObject(jsonString)
        return when {
            jsonObject.has("md") -> ResponseType.MARKET_DEPTH_DATA
            jsonObject.optString("y").equals("nse_index", true) || jsonObject.optString("y").equals("bse_index", true) -> ResponseType.INDEX_DATA
            else -> ResponseType.DETAILED_PRICE_AND_TRADE_DATA
        }
    }

    /**
     * Marks the socket connected and re-arms the tracking gate before the listener is told, then
     * resets the auth retry count and launches WebsocketConnectionOnConnectClosure1x1 on the IO
     * dispatcher.
     */
    private val onConnect = Emitter.Listener {
        AppLog.i("Socket.IO connected")
        isConnected = true

        isSocketDisconnectEventSent = false
        websocketMessageListener?.onConnectSuccess()
        retryCountForAuthToken = 0

        CoroutineScope(Dispatchers.IO).launch(block = WebsocketConnectionOnConnectClosure1x1(this@WebsocketConnection))
    }

    /**
     * socket.io passes the reason string as the first argument. Tracking is skipped when the close
     * was flagged as manual or when the reason is "io client disconnect" or "forced close"; the
     * listener's onClose is called in every case.
     */
    private val onDisconnect = Emitter.Listener { args ->

        isConnected = false
        val reason = args.getOrNull(0) as? String
        if (!isManualDisconnect && reason != "io client disconnect" && reason != "forced close") {
            socketDisconnectTrackingApi(
                SocketDisconnectTrackingRequest(
                    TrackingMetaData(
                        deviceId = pref.deviceId
                    ),
                    SocketDisconnect(
                        reason = socketDisconnectedReason,
                        socketId = socket?.id(),
                        disconnectionTime = DateFormatUtil.getCurrentTimestampFormattedInIST(),
                        appState = currentAppState,
                        networkType = getInternetConnectionInfo(application)
                    )
                )
            )
        }
        if (isManualDisconnect) {
            isManualDisconnect = false
        }
        websocketMessageListener?.onClose()
    }

    /**
     * Every connect error clears isConnected. An Exception argument is reported to Firebase and
     * tracked as a socket error; any other argument is read as JSON so that auth failures can be
     * told apart.
     */
    private val onError = Emitter.Listener { args ->
        isConnected = false

        val firstArg = args.getOrNull(0)
        val exception = firstArg as? Exception
        if (exception != null) {
            // If the error is an Exception, print its details
            val errorMessage = exception.message ?: "Unknown error"
            val errorType = exception::class.simpleName ?: "Unknown exception"
            val stackTrace =
                exception.stackTrace.joinToString(separator = "\n", transform = WebsocketConnectionOnErrorStackTraceClosure1x1)

            reportToFirebase(exception)
            AppLog.d(
                "Socket.IO connection error: $errorType - $errorMessage\nStackTrace:\n$stackTrace"
            )
            socketDisconnectTrackingApi(
                SocketDisconnectTrackingRequest(
                    TrackingMetaData(
                        deviceId = pref.deviceId
                    ),
                    SocketDisconnect(
                        reason = socketError,
                        socketId = socket?.id(),
                        disconnectionTime = DateFormatUtil.getCurrentTimestampFormattedInIST(),
                        appState = currentAppState,
                        networkType = getInternetConnectionInfo(application)
                    )
                )
            )
        } else {
            // If the error is JSON, parse as usual
            val errorJson = runCatching { JSONObject(args.joinToString(", ", transform = WebsocketConnectionOnErrorErrorInfoClosure1x1)) }.getOrNull()
            // The "message" field is itself a JSON string and is parsed a second time. If it is
            // missing or not JSON, the code reads as 0 and the error is tracked as a socket error.
            val errorMessage = runCatching { JSONObject(errorJson?.optString("message") ?: "") }.getOrNull()
            // For example, joined args of {"message":"{\"code\":422}"} give code 422 and take the
            // auth branch, while a message without a code gives 0 and takes the socket-error
            // branch.
            val code = errorMessage?.optInt("code") ?: 0
            if (code == 400 || code == 422) {
                val errorInfoString = args.joinToString(", ", transform = WebsocketConnectionOnErrorErrorInfoClosure1x1)
                AppLog.d(
                    "Socket.IO connection error: Unexpected error format - $errorInfoString code - $code"
                )
                socketDisconnectTrackingApi(
                    SocketDisconnectTrackingRequest(
                        TrackingMetaData(
                            deviceId = pref.deviceId
                        ),
                        SocketDisconnect(
                            reason = authTokenInvalidateReason,
                            socketId = socket?.id(),
                            disconnectionTime = DateFormatUtil.getCurrentTimestampFormattedInIST(),
                            appState = currentAppState,
                            networkType = getInternetConnectionInfo(application)
                        )
                    )
                )
                // A new Mutex is made for each error event and passed only to the coroutine
                // launched here, so it is not shared with coroutines started by other error
                // events.
                val mutex = Mutex()
                CoroutineScope(Dispatchers.IO).launch(
                    block = WebsocketConnectionOnErrorClosure1x1(mutex, this@WebsocketConnection)
                )
            } else {
                socketDisconnectTrackingApi(
                    SocketDisconnectTrackingRequest(
                        TrackingMetaData(
                            deviceId = pref.deviceId
                        ),
                        SocketDisconnect(
                            reason = socketError,
                            socketId = socket?.id(),
                            disconnectionTime = DateFormatUtil.getCurrentTimestampFormattedInIST(),
                            appState = currentAppState,
                            networkType = getInternetConnectionInfo(application)
                        )
                    )
                )
                val errorInfoString = args.joinToString(", ", transform = WebsocketConnectionOnErrorErrorInfoClosure1x1)
                AppLog.d("Socket.IO connection error: Unexpected error format - $errorInfoString")
            }
        }
    }

    /**
     * Handles both the subscribe and the stock events. An event with no first argument is dropped,
     * and each branch parses the same text with parseWebsocketStockUpdate and differs only in
     * which listener callback receives the result.
     */
    private val onMessage = Emitter.Listener { args ->

        val response = args.getOrNull(0) ?: return@Listener

        val responseJson = response.toString()

        // Classify the response type
        val responseType = classifyResponse(responseJson)

        // Exceptions thrown by parsing or by the listener callbacks are caught here and logged, so
        // they do not leave the listener.
        try {
            when (responseType) {
                ResponseType.MARKET_DEPTH_DATA -> {
                    val jsonArrayString = response.toString()
                    val websocketStockUpdate = parseWebsocketStockUpdate(jsonArrayString)
                    websocketMessageListener?.onWebsocketDepthMessage(websocketStockUpdate)
                }

                ResponseType.DETAILED_PRICE_AND_TRADE_DATA -> {
                    val jsonArrayString = response.toString()
                    val websocketStockUpdate = parseWebsocketStockUpdate(jsonArrayString)
                    websocketMessageListener?.onWebsocketRegularMessage(websocketStockUpdate)
                }

                ResponseType.INDEX_DATA -> {
                    val jsonArrayString = response.toString()
                    val websocketStockUpdate = parseWebsocketStockUpdate(jsonArrayString)
                    websocketMessageListener?.onWebsocketIndexMessage(websocketStockUpdate)
                }

                ResponseType.UNKNOWN -> {
                    AppLog.i("Unknown response type: $responseJson")
                }
            }
        } catch (e: Exception) {
            AppLog.i("Response from Socket.IO Exception: ${e.printStackTrace()}")
        }
    }

    /**
     * Shares the instance monitor with disconnect, so the two cannot run at the same time. The
     * handlers are registered before the connect call so that the connect event finds onConnect in
     * place.
     */
    @Synchronized
    internal fun connect() {
        AppLog.i("connect socket " + socket?.hashCode())
        val socket = socket

        if (socket != null) {
            socket.apply {
                on(Socket.EVENT_CONNECT, onConnect)
                on(Socket.EVENT_DISCONNECT, onDisconnect)
                on(Socket.EVENT_CONNECT_ERROR, onError)
                on(EVENT_SUBSCRIBE, onMessage)
                on(EVENT_STOCK, onMessage)
                connect()
            }
        } else {
            AppLog.d("Socket is not initialized")
        }

    }

    /**
     * The handlers are removed after the socket is closed, so connecting this socket again needs
     * connect to register them once more.
     */
    @Synchronized
    internal fun disconnect() {
        val socket = socket

        if (socket != null) {
            socket.apply {
                disconnect()
                off(Socket.EVENT_CONNECT, onConnect)
                off(Socket.EVENT_DISCONNECT, onDisconnect)
                off(Socket.EVENT_CONNECT_ERROR, onError)
                off(EVENT_SUBSCRIBE, onMessage)
                off(EVENT_STOCK, onMessage)
            }
        } else {
            AppLog.d("Socket is not initialized")
        }
    }

    /**
     * Serialises the refresh token with Moshi, encrypts it with apiSecretKey, posts it with the
     * config and pref headers, then extracts and decrypts the reply with the same key and returns
     * data.token. Any failure reports to Firebase, closes the socket and returns an empty string,
     * which callers must treat as failure. The OkHttp execute call blocks, so this must run off
     * the main thread.
     */
    internal fun getNewAuthToken(): String {
        try {
            // Create the initial request payload
            val authTokenRequest = AuthTokenRequest(pref.refreshToken)

            // Convert AuthTokenRequest to JSON string
            val authTokenRequestAdapter = moshi.adapter(AuthTokenRequest::class.java)
            val initialRequestPayload = authTokenRequestAdapter.toJson(authTokenRequest)

            // Encrypt the payload
            val encryptedRequestPayload = EncryptDecryptAPIUtil.encryptRequest(
                initialRequestPayload, pref.apiSecretKey
            )

            val body = encryptedRequestPayload.toRequestBody("application/json".toMediaType())
            val requestSpec = Request.Builder()
                .apply {
                    url(getConfig(ConfigKey.POST_API_GET_AUTH_TOKEN))
                    post(body)
                    addHeader("Authorization", getConfig(ConfigKey.AUTHORIZATION_TOKEN))
                    addHeader("x-api-encryption-key", pref.apiEncryptedKey)
                    addHeader("x-api-client-id", getConfig(ConfigKey.CLIENT_ID))
                    addHeader("Content-Type", "application/json")
                    addHeader("X-SubAccountID", pref.subAccountId.trim())
                    addHeader("X-AuthToken", pref.authToken)
                }.build()
            val response =
                FirebasePerfOkHttpClient.execute(OkHttpClient().newCall(requestSpec)) // Using Firebase Performance Client

            // A non-2xx reply closes the body and throws inside the try, so it ends in the catch
            // and yields an empty string.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Unexpected code $response")
            }

            // Extract and decrypt the payload from the response
            val encryptedResponsePayload = response.extractPayloadFromResponse()
            val apiSecretKey = pref.apiSecretKey
            val decryptedResponsePayload = EncryptDecryptAPIUtil
                .decryptPayload(
                    apiSecretKey,
                    encryptedResponsePayload ?: throw IOException("Failed to extract payload")
                )

            // Parse the decrypted response
            val authTokenResponseAdapter = moshi.adapter(AuthTokenResponse::class.java)
            val authTokenResponse = authTokenResponseAdapter.fromJson(decryptedResponsePayload)
            // A reply that parses without a token throws here and so also yields an empty string.
            return authTokenResponse?.data?.token ?: throw IOException("Failed to obtain new token")
        } catch (e: Exception) {
            reportToFirebase(e)
            disconnect()
            AppLog.d("Error in getNewAuthToken: ${e.message}")
            return ""
        }
    }

    /**
     * The token and sub-account id are read once and fixed in the auth map. Options: websocket
     * transport only, a 5000 ms timeout, Int.MAX_VALUE reconnection attempts spaced
     * RETRY_WAIT_DURATION (2000 ms) apart, and forceNew, so each call gets its own manager rather
     * than reusing a cached one.
     */
    internal fun initSocket() {
        val subAccountId = pref.subAccountId
        val authToken = pref.authToken
        try {
            socketOptions = IO.Options.builder()
                .setTransports(arrayOf("websocket"))
                .setTimeout(5000)
                .setReconnection(true)
                .setReconnectionAttempts(Int.MAX_VALUE)
                .setReconnectionDelay(RETRY_WAIT_DURATION)
                .setPath(PATH)
                .setAuth(
                    mapOf(
                        TOKEN_KEY to authToken,
                        ENT_ID_KEY to subAccountId,
                        SOURCE_KEY to getConfig(ConfigKey.CLIENT_ID)
                    )
                )
                .setForceNew(true)
                .setUpgrade(true)
                .setSecure(true) // Enable secure WebSocket
                .build()

            // A malformed URL throws URISyntaxException from IO.socket, which is reported; the
            // field then keeps its previous value, which is null the first time.
            val websocketURL = getConfig(ConfigKey.WEBSOCKET_URL)

            AppLog.i("socket url $websocketURL")
            socket = IO.socket(websocketURL, socketOptions)
            AppLog.i("initSocket socket " + socket?.hashCode())
        } catch (e: URISyntaxException) {
            // Log the URI error
            reportToFirebase(e)

            AppLog.d("Socket.IO URI error: ${e.message}")
        }
    }

    /**
     * conflate together with collectLatest means only the most recent connectivity value is
     * handled, and a handler still running is cancelled when a newer value arrives.
     */
    private fun observerInternetState() {
        networkJob?.cancel()

        networkJob = CoroutineScope(Dispatchers.IO).launch {
            connectionLiveData.asFlow().conflate()
                .collectLatest(WebsocketConnectionObserverInternetStateClosure1x1(this@WebsocketConnection))
        }
    }

    /**
     * Sends nothing when there is no auth token or when a report was already sent since the last
     * connect. The gate is set before the launch, and flow errors are handled by
     * WebsocketConnectionSocketDisconnectTrackingApiClosure1x1.
     */
    internal fun socketDisconnectTrackingApi(request: SocketDisconnectTrackingRequest) {
        if (pref.authToken.isNotNullOrEmpty() && !isSocketDisconnectEventSent) {
            isSocketDisconnectEventSent = true
            CoroutineScope(Dispatchers.IO).launch {
                socketDisconnectTrackingUseCase.socketDisconnectTracking(request)
                    .catch(WebsocketConnectionSocketDisconnectTrackingApiClosure1x1())
                    .conflate().collectLatest(WebsocketConnectionSocketDisconnectTrackingApiClosure1x2())
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        AppLog.i("onCreate")
        currentAppState = "Foreground"
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        AppLog.i("onDestroy")
        disconnect()
    }

    /**
     * Each process-level pause uses up the tracking gate with a Background report, and the
     * background start and disconnection times both come from the current timestamp.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        currentAppState = "Background"
        socketDisconnectTrackingApi(
            SocketDisconnectTrackingRequest(
                TrackingMetaData(
                    deviceId = pref.deviceId
                ),
                SocketDisconnect(
                    reason = socketDisconnectedReason,
                    socketId = socket?.id(),
                    backgroundStartTime = DateFormatUtil.getCurrentTimestampFormattedInIST(),
                    disconnectionTime = DateFormatUtil.getCurrentTimestampFormattedInIST(),
                    appState = currentAppState,
                    networkType = getInternetConnectionInfo(application)
                )
            )
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        currentAppState = "Foreground"
    }

    /**
     * Queued on socketCalls, the same single-lane dispatcher the subscribe methods use, so it runs
     * strictly before or after them in call order.
     */
    fun sendDisconnectMessage(from: String) {
        CoroutineScope(socketCalls).launch(
            block = WebsocketConnectionSendDisconnectMessageClosure(from, this@WebsocketConnection)
        )
    }

}
