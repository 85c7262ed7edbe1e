/*
 * Converts PledgeMarginResponse to and from a JSON object with the keys statusCode, status and
 * data, handing each value to a nullable adapter obtained from Moshi. fromJson accepts the keys in
 * any order, skips unknown ones, and records in a bit mask which keys it saw. If all three keys
 * appeared, it calls the constructor directly. Otherwise it reflectively calls a constructor that
 * takes the mask, so properties whose keys were missing keep their declared defaults. toJson
 * writes all three keys on every call.
 */
package com.syrerix.invest.domain.pledge.pledgemargin.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

@Suppress("DEPRECATION")
class PledgeMarginResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PledgeMarginResponse>() {
    /**
     * The indices 0, 1 and 2 returned by selectName follow this order and match the branches in
     * fromJson, so reordering these names changes which branch handles each key.
     */
    private val options: Options = Options.of("statusCode", "status", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableListOfPledgeMarginResSecuritiesAdapter:
        JsonAdapter<List<PledgeMarginResSecurities>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PledgeMarginResSecurities::class.java), emptySet(), "data")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PledgeMarginResponse").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<PledgeMarginResponse>? = null

    override fun fromJson(reader: JsonReader): PledgeMarginResponse {
        var statusCode: Int? = null
        var status: String? = null
        var data: List<PledgeMarginResSecurities>? = null
        // Bits 0 to 2 start set and each is cleared once its key has been read, even if the value
        // is null. For example, reading only "status" leaves -1 and ~2 = -3 (0xfffffffd).
        var mask = -1
        var result: PledgeMarginResponse
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unrecognised key, both the name and its value are consumed so that
                    // the reader stays positioned at the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    data = nullableListOfPledgeMarginResSecuritiesAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffff8 means all three low bits were cleared, so every key was present and
        // no defaults are needed.
        if (mask == 0xfffffff8.toInt()) {
            result = PledgeMarginResponse(
                statusCode = statusCode,
                status = status,
                data = data,
            )
        } else {
            // The reflective lookup is stored in the volatile field, so later calls that have
            // missing keys reuse it instead of searching again.
            val localConstructor: Constructor<PledgeMarginResponse> =
                this.constructorRef ?: PledgeMarginResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Following the Kotlin default-argument convention, bits still set in mask mark the
            // parameters to fill with their defaults, and the trailing null fills the marker
            // parameter.
            result = localConstructor.newInstance(
                statusCode,
                status,
                data,
                mask,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, `value_`: PledgeMarginResponse?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, `value_`.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, `value_`.status)
        writer.name("data")
        nullableListOfPledgeMarginResSecuritiesAdapter.toJson(writer, `value_`.data)
        writer.endObject()
    }
}
