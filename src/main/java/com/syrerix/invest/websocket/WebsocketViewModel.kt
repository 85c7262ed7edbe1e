/*
 * Holds a Boolean flag for observers that says whether the websocket should be set up; it starts
 * as false.
 */
package com.syrerix.invest.websocket

import androidx.lifecycle.LiveData
import com.syrerix.invest.infra.utils.AppLog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WebsocketViewModel : ViewModel() {

    private val _initWebsocket = MutableLiveData(false)
    val initWebsocket: LiveData<Boolean>
        get() = _initWebsocket

    fun setInitWebsocket(shouldInit: Boolean) {
        AppLog.i("setInitWebsocket: $shouldInit")
        // postValue may be called from any thread; observers get the value later on the main
        // thread, and quick repeated posts may deliver only the last.
        _initWebsocket.postValue(shouldInit)
    }
}
