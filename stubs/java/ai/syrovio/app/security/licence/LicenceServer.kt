package ai.syrovio.app.security.licence

/**
 * STAND-IN for the scanner vendor's licence server, which is not part of this repository and
 * cannot be reached. It accepts no licence: every verification is refused, so the scan never
 * starts on an unverified channel licence.
 */
object LicenceServer {
    @Suppress("UNUSED_PARAMETER")
    fun verify(clientId: Int, channelId: Int, packageName: String?, channelLicenseKey: String?): Boolean = false
}
