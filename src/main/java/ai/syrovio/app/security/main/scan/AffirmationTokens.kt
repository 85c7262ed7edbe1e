package ai.syrovio.app.security.main.scan

/**
 * Marks searched in the affirmation data the host passes in.
 */
object AffirmationTokens {
    fun defaultToken(): String = "defaultAffirmation"
}
