/*
 * Reads and writes WatchlistDataDto as JSON through Moshi. fromJson makes one pass over the object
 * and sends each key, by its index in options, to a shared String, Int or Set adapter. It also
 * clears that field's bit in mask. If all six keys appeared, it calls the primary constructor
 * directly. Otherwise a reflected defaults constructor, cached in constructorRef, fills in the
 * missing fields.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class WatchlistDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WatchlistDataDto>() {

    /**
     * selectName returns the position in this list. The order must match the when branches and the
     * mask bits, from watchlistId at 0 to userId at 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "watchlistId",
            "watchlistSequenceNumber",
            "watchlistSecurities",
            "watchlistName",
            "watchlistType",
            "userId",
        )

    /**
     * One nullable String adapter serves all four String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "watchlistId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "watchlistSequenceNumber")

    /**
     * The parameterized type Set<WatchlistSecuritiesItemDto> lets Moshi resolve a collection
     * adapter that parses each element with the item type's adapter.
     */
    private val nullableSetOfNullableWatchlistSecuritiesItemDtoAdapter:
            JsonAdapter<Set<WatchlistSecuritiesItemDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Set::class.java,
                WatchlistSecuritiesItemDto::class.java,
            ),
            emptySet(),
            "watchlistSecurities",
        )

    /**
     * Set on the first parse that has a missing key and reused after that. The field is volatile
     * so the cached constructor is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<WatchlistDataDto>? = null

    override fun fromJson(reader: JsonReader): WatchlistDataDto {

        var watchlistId: String? = null
        var watchlistSequenceNumber: Int? = null
        var watchlistSecurities: Set<WatchlistSecuritiesItemDto>? = null
        var watchlistName: String? = null
        var watchlistType: String? = null
        var userId: String? = null
        // Starts with all bits set. Branches 0 to 5 clear bits 0 to 5 using 0xfffffffe,
        // 0xfffffffd, 0xfffffffb, 0xfffffff7, 0xffffffef and 0xffffffdf.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {
                    watchlistId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    watchlistSequenceNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    watchlistSecurities =
                        nullableSetOfNullableWatchlistSecuritiesItemDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    watchlistName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    watchlistType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                -1 -> {
                    // A key not in the table is skipped along with its whole value, nested content
                    // included, so an unrecognised field never fails the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xffffffc0 has the six low bits clear, which means every key was seen. For example, a
        // payload lacking only userId leaves mask at 0xffffffe0 with bit 5 set, so the else branch
        // runs.
        return if (mask == 0xffffffc0.toInt()) {

            WatchlistDataDto(
                watchlistId,
                watchlistSequenceNumber,
                watchlistSecurities,
                watchlistName,
                watchlistType,
                userId,
            )

        } else {

            // The parameters follow the six properties in declaration order, then the int mask and
            // the marker. Adding, removing or reordering properties must be matched here and in
            // newInstance.
            val constructor = constructorRef
                ?: WatchlistDataDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Set::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // Bits still set in mask make the constructor substitute the declared null default for
            // those parameters. The final null fills the marker slot.
            constructor.newInstance(
                watchlistId,
                watchlistSequenceNumber,
                watchlistSecurities,
                watchlistName,
                watchlistType,
                userId,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WatchlistDataDto?) {

        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("watchlistId")
        nullableStringAdapter.toJson(writer, value_.watchlistId)

        writer.name("watchlistSequenceNumber")
        nullableIntAdapter.toJson(writer, value_.watchlistSequenceNumber)

        writer.name("watchlistSecurities")
        nullableSetOfNullableWatchlistSecuritiesItemDtoAdapter.toJson(
            writer,
            value_.watchlistSecurities,
        )

        writer.name("watchlistName")
        nullableStringAdapter.toJson(writer, value_.watchlistName)

        writer.name("watchlistType")
        nullableStringAdapter.toJson(writer, value_.watchlistType)

        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(WatchlistDataDto)"
}
