package ai.syrovio.app.security

import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.licence.LicenceServer

/**
 * A scan may start only for a client whose channel licence the scanner's licence server accepts.
 */
object ScanPermissionCheck {
    fun hasPermission(): Boolean {
        if (AppContextHolder.isSecurityDisabled()) return false
        val info = AppContextHolder.getClientInfo() ?: return false
        val accepted = LicenceServer.verify(info.clientId, info.channelId, info.packageName, info.channelLicenseKey)
        if (!accepted) Logger.warn("ScanPermissionCheck", "channel licence not accepted")
        return accepted
    }
}
