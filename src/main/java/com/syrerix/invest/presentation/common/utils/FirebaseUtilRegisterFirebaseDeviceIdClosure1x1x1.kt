package com.syrerix.invest.presentation.common.utils

import kotlinx.coroutines.Dispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Error handler of the registration flow: reports the error and resets the registration state on the main dispatcher.
class FirebaseUtilRegisterFirebaseDeviceIdClosure1x1x1(
    private val sharedPref: SharedPrefs,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Runs as the flow's catch block, so any registration error ends here instead of propagating.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.reportToFirebase()
        // The flag reset and job cancellation run on the main dispatcher, so the job field is
        // cleared there.
        withContext(Dispatchers.Main) {
            sharedPref.setIsFirebaseDeviceIdRegistered(false)
            FirebaseUtil.cancelRegisterFirebaseDeviceIdJob()
        }
    }
}
