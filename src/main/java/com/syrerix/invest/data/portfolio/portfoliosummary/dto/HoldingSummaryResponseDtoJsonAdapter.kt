/*
 * Reads and writes HoldingSummaryResponseDto with Moshi. Keys are matched by index, and a bit mask
 * tracks which of the three appeared. When all three are present, the primary constructor is
 * called directly. Otherwise a cached reflective defaults constructor fills the missing fields.
 * toJson always writes all three keys in a fixed order.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JSON Adapter for the HoldingSummaryResponseDto class Moshi codegen
 */
@Suppress("unused")
class HoldingSummaryResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<HoldingSummaryResponseDto>() {

    /**
     * The positions in this list (0 data, 1 statusCode, 2 status) match the when branches and mask
     * bits below.
     */
    private val options = JsonReader.Options.of("data", "statusCode", "status")

    /**
     * The nested payload is parsed by whatever adapter Moshi resolves for HoldingsSummaryDto.
     */
    private val nullableHoldingsSummaryDtoAdapter: JsonAdapter<HoldingsSummaryDto?> =
        moshi.adapter(HoldingsSummaryDto::class.java, emptySet(), "holdingSummaryData")
    /**
     * javaObjectType asks for the boxed Integer adapter, matching the nullable Int field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<HoldingSummaryResponseDto>? = null

    override fun fromJson(reader: JsonReader): HoldingSummaryResponseDto {
        var holdingSummaryData: HoldingsSummaryDto? = null
        var statusCode: Int? = null
        var status: String? = null
        // Bits 0 to 2 track data, statusCode and status. For example, a body with only statusCode
        // leaves the mask at 0xfffffffd, so data and status go through the defaults constructor.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    holdingSummaryData = nullableHoldingsSummaryDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 means the low three bits are cleared, so all three keys were seen.
        if (mask == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return HoldingSummaryResponseDto(
                holdingSummaryData = holdingSummaryData,
                statusCode = statusCode,
                status = status
            )
        }

        // The constructor is looked up once and cached. Its parameters are the three fields, the
        // Int mask and the marker.
        val localConstructor: Constructor<HoldingSummaryResponseDto> =
            this.constructorRef ?: HoldingSummaryResponseDto::class.java.getDeclaredConstructor(
                HoldingsSummaryDto::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }

        // The mask tells the constructor which arguments to replace with their defaults, and the
        // marker is null.
        return localConstructor.newInstance(holdingSummaryData, statusCode, status, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: HoldingSummaryResponseDto?) {
        // A null top-level value throws instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are written even when their values are null. Whether those nulls reach the output
        // depends on the writer's serialize-nulls setting.
        writer.name("data")
        nullableHoldingsSummaryDtoAdapter.toJson(writer, value_.holdingSummaryData)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(HoldingSummaryResponseDto)"
}
