/*
 * Gson type token for reading JSON into a nullable string-to-string HashMap.
 */
package ai.syrovio.app.security.main.scan

import com.google.gson.reflect.TypeToken

import java.util.HashMap

internal class AppListingTypeToken : TypeToken<HashMap<String?, String?>?>() {}
