/*
 * Gson type token that keeps the HashMap<String, String?> generic type available at runtime.
 */
package ai.syrovio.app.security.main.scan

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class ScanAlertsAppBlockListingViewSetupTypeClosure : TypeToken<HashMap<String, String?>?>()
