package ai.syrovio.app.security.common.helper

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import java.io.File

/**
 * Runs in an isolated process (android:isolatedProcess="true"), where a hooking agent injected into
 * the app process is not present. Bound by IsolatedServiceBindTask; a transaction with code
 * [CODE_MOUNTS] answers whether this process' mount table shows a Magisk mount.
 */
class IsolatedService : Service() {

    private val binder = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code == CODE_MOUNTS) {
                reply?.writeInt(if (hasMagiskMount()) 1 else 0)
                return true
            }
            return super.onTransact(code, data, reply, flags)
        }
    }

    private fun hasMagiskMount(): Boolean = try {
        File("/proc/self/mounts").readLines().any { it.contains("magisk") }
    } catch (e: Exception) {
        false
    }

    override fun onBind(intent: Intent?): IBinder = binder

    companion object {
        const val CODE_MOUNTS = IBinder.FIRST_CALL_TRANSACTION
    }
}
