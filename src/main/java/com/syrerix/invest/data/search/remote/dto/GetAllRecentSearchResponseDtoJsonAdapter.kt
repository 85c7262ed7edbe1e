/*
 * Converts GetAllRecentSearchResponseDto to and from JSON in the form of a Moshi generated
 * adapter. fromJson reads the top-level object in one pass, handing the nested data object to
 * Moshi's adapter for RecentSearchDataDto, and notes each key it sees in a bitmask. That mask
 * decides between the plain constructor and the cached reflective defaults constructor. toJson
 * emits data, statusCode and status in that order, writing null values explicitly.
 */
package com.syrerix.invest.data.search.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetAllRecentSearchResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAllRecentSearchResponseDto>() {
    @Volatile
    private var constructorRef: Constructor<GetAllRecentSearchResponseDto>? = null

    /**
     * Index 0 is data, 1 is statusCode and 2 is status; the when branches below rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

    /**
     * The nested object is parsed by whatever adapter Moshi supplies for RecentSearchDataDto, so
     * its rules apply inside data.
     */
    private val nullableRecentSearchDataDtoAdapter: JsonAdapter<RecentSearchDataDto?> =
        moshi.adapter<RecentSearchDataDto?>(RecentSearchDataDto::class.java, emptySet(), "data")

    /**
     * The boxed Integer lets "statusCode": null parse to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(java.lang.Integer::class.java, emptySet(), "statusCode")

    /**
     * Used for status only; data here has its own adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "status")

    public override fun toString(): String = "GeneratedJsonAdapter(GetAllRecentSearchResponseDto)"

    public override fun fromJson(reader: JsonReader): GetAllRecentSearchResponseDto {
        reader.beginObject()
        var data: RecentSearchDataDto? = null
        var statusCode: Int? = null
        var status: String? = null
        // Each bit cleared marks a property that was present in the JSON
        var mask = -1
        // Example: {"statusCode":200} clears only bit 2, leaving mask at -3, so the defaults
        // constructor is used and data and status default to null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableRecentSearchDataDtoAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Any key outside options is dropped together with its whole value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a body containing all three keys reaches the plain constructor; an explicit null
        // still counts as present.
        if (mask == -8) {
            return GetAllRecentSearchResponseDto(
                data = data,
                statusCode = statusCode,
                status = status,
            )
        }
        // Missing properties fall back to their defaults through the synthetic constructor
        val localConstructor: Constructor<GetAllRecentSearchResponseDto> = this.constructorRef
            ?: GetAllRecentSearchResponseDto::class.java.getDeclaredConstructor(
                RecentSearchDataDto::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Passes mask so the constructor fills defaults for the parameters whose bits are still
        // set; the final null stands in for the marker argument.
        return localConstructor.newInstance(data, statusCode, status, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: GetAllRecentSearchResponseDto?) {
        // A null value cannot be written directly; the nullSafe() wrapper writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableRecentSearchDataDtoAdapter.toJson(writer, value_.data)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
