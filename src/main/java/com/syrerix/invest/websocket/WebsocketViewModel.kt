package com.syrerix.invest.websocket

import androidx.lifecycle.LiveData
import com.syrerix.invest.infra.utils.AppLog
import unnamed.MutableLiveData
import unnamed.ViewModelBinding

class WebsocketViewModel : ViewModelBinding() {

    private val _initWebsocket = MutableLiveData(false)
    val initWebsocket: LiveData<Boolean>
        get() = _initWebsocket

    fun setInitWebsocket(shouldInit: Boolean) {
        AppLog.i("setInitWebsocket: $shouldInit")
        // postValue allows calls from any thread. Rapid successive posts may deliver only the last
        // value.
        _initWebsocket.postValue(shouldInit)
    }
}
