/*
 * Gson type token for a HashMap that allows null keys and values.
 */
package ai.syrovio.app.security.main.scan

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class ScanAlertsAppBlockListingViewSetupTypeClosure2 : TypeToken<HashMap<String?, String?>?>()
