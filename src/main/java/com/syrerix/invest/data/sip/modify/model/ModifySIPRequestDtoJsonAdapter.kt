/*
 * Converts ModifySIPRequestDto to and from JSON with Moshi, mapping nine JSON keys to constructor
 * arguments. fromJson reads keys in any order through the options table and hands each value to a
 * nullable String, Int, Long or List adapter obtained from the Moshi instance. As it reads, it
 * records in a bitmask which keys appeared. When every key appeared it calls the primary
 * constructor; otherwise it calls the defaults constructor, looked up once by reflection and
 * cached, so absent keys take the class's default values. toJson writes all nine keys in a fixed
 * order.
 */
package com.syrerix.invest.data.sip.modify.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModifySIPRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ModifySIPRequestDto>() {
    public override fun toString(): String {
        return ("GeneratedJsonAdapter("
                + "ModifySIPRequestDto" + ')')
    }

    /**
     * The position of each key here fixes the index selectName returns, and index i pairs with bit
     * 1 shl i in mask0, so adding or reordering keys must also move the matching when branches and
     * mask bits.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        JsonReader.Options.of(
            "segment", "basketName",
            "sipAction", "sipFrequency", "sipPeriod", "sipType", "sipReferenceNumber",
            "startDate", "securities"
        )

    /**
     * All six String fields share this adapter; the field name passed is only the first field that
     * uses it.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
        moshi.adapter(
            String::class.java,
            setOf(),
            "segment"
        )

    /**
     * Uses the boxed Integer type so sipPeriod can hold null, and a JSON null reads back as null.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(), "sipPeriod")

    private val nullableLongAdapter: com.squareup.moshi.JsonAdapter<kotlin.Long?> =
        moshi.adapter(Long::class.javaObjectType, setOf(), "sipReferenceNumber")

    /**
     * Builds the parameterized List<ModifySIPSecuritiesRequestDto> type so Moshi resolves an
     * element adapter for the securities array.
     */
    private val nullableListOfModifySIPSecuritiesRequestDtoAdapter:
            com.squareup.moshi.JsonAdapter<kotlin.collections.List<ModifySIPSecuritiesRequestDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ModifySIPSecuritiesRequestDto::class.java
            ), setOf(), "securities"
        )

    @Volatile
    private var constructorRef:
            Constructor<ModifySIPRequestDto>? =
        null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ModifySIPRequestDto {
        var segment: String? = null
        var basketName: String? = null
        var sipAction: String? = null
        var sipFrequency: String? = null
        var sipPeriod: Int? = null
        var sipType: String? = null
        var sipReferenceNumber: Long? = null
        var startDate: String? = null
        var securities: List<ModifySIPSecuritiesRequestDto>? = null
        // Every bit starts set and each key read clears its own bit, so a bit still set among the
        // low nine marks a field the JSON left out.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is unknown; in that case the name is not consumed, which is why skipName
            // runs before skipValue.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    segment = nullableStringAdapter.fromJson(
                        reader
                    )
                    // A key sent with a JSON null still clears its bit, so null is passed on and
                    // replaces any default the constructor would supply.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    basketName = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }


                2 -> {
                    sipAction = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    sipFrequency = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    sipPeriod = nullableIntAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    sipType = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    sipReferenceNumber = nullableLongAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    startDate = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    securities = nullableListOfModifySIPSecuritiesRequestDtoAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        // All nine fields were present, so no defaults are needed
        if (mask0 == -512) {
            // -512 is -1 with bits 0 to 8 cleared, that is 511.inv(). Example: JSON with only
            // segment and sipPeriod leaves mask0 = -1 and 17.inv() = -18, so it goes to the
            // defaults path below.
            return ModifySIPRequestDto(
                segment, basketName, sipAction,
                sipFrequency, sipPeriod, sipType, sipReferenceNumber, startDate, securities
            )
        }
        val constructor: Constructor<ModifySIPRequestDto>? =
            this.constructorRef
        if (constructor == null) {
            // Looks up the Kotlin-generated constructor that takes the nine arguments, then an Int
            // mask in which a set bit makes that parameter use its default, then a marker passed
            // as null.
            val localConstructor:
                    Constructor<ModifySIPRequestDto>? =
                ModifySIPRequestDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Long::class.javaObjectType, String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = localConstructor
            // mask0 is passed whole; its bits above the ninth stay set, but only the low nine pair
            // with parameters.
            return localConstructor!!.newInstance(
                segment, basketName, sipAction, sipFrequency,
                sipPeriod, sipType, sipReferenceNumber, startDate, securities, mask0, null
            )
        } else {
            return constructor.newInstance(
                segment, basketName, sipAction, sipFrequency,
                sipPeriod, sipType, sipReferenceNumber, startDate, securities, mask0, null
            )
        }
    }

    /**
     * Writes every key in the options order, nulls included; whether null entries appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ModifySIPRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("segment")
        this.nullableStringAdapter.toJson(
            writer,
            value.segment
        )
        writer.name("basketName")
        this.nullableStringAdapter.toJson(
            writer,
            value.basketName
        )
        writer.name("sipAction")
        this.nullableStringAdapter.toJson(
            writer,
            value.sipAction
        )
        writer.name("sipFrequency")
        this.nullableStringAdapter.toJson(
            writer,
            value.sipFrequency
        )
        writer.name("sipPeriod")
        this.nullableIntAdapter.toJson(
            writer,
            value.sipPeriod
        )
        writer.name("sipType")
        this.nullableStringAdapter.toJson(
            writer,
            value.sipType
        )
        writer.name("sipReferenceNumber")
        this.nullableLongAdapter.toJson(
            writer,
            value.sipReferenceNumber
        )
        writer.name("startDate")
        this.nullableStringAdapter.toJson(
            writer,
            value.startDate
        )
        writer.name("securities")
        this.nullableListOfModifySIPSecuritiesRequestDtoAdapter.toJson(
            writer,
            value.securities
        )
        writer.endObject()
    }
}
