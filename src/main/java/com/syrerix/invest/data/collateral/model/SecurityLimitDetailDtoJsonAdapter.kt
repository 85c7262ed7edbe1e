/*
 * Converts SecurityLimitDetailDto to and from a JSON object by hand through Moshi's streaming
 * reader and writer. The key list in options, the index branches in fromJson and the name calls in
 * toJson must agree in order and spelling. Four delegate adapters, built once from the Moshi
 * passed in, read and write each value, including JSON null. Reading fills local variables that
 * start null and builds the DTO once the object closes; writing emits the keys in options order
 * and leaves null handling to the writer.
 */
package com.syrerix.invest.data.collateral.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class SecurityLimitDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityLimitDetailDto>() {

    /**
     * selectName returns a key's position in this list, so inserting a key anywhere but the end
     * shifts every later branch in fromJson; for example, a new key placed before
     * "collateralAmount" would take index 8 and have its value stored in collateralAmount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "instrumentIdentity",
        "intradayQuantity",
        "instrumentType",
        "totalQuantity",
        "accountSettlementType",
        "utilizedQuantity",
        "quantityAvailableRelease",
        "collateralQuantity",
        "collateralAmount",
        "dematHeldQuantity",
        "interSettlementQuantity",
        "portfolioQuantity",
        "withheldQuantity"
    )

    /**
     * The last argument only names a field for Moshi's error messages; each adapter is shared by
     * every property of its value type.
     */
    private val nullableInstrumentIdentityDtoAdapter: JsonAdapter<InstrumentIdentityDto?> =
        moshi.adapter(InstrumentIdentityDto::class.java, emptySet(), "instrumentIdentity")

    /**
     * javaObjectType requests boxed Integer, whose Moshi adapter reads JSON null as null, which
     * primitive int could not hold; it serves all nine Int properties despite the intradayQuantity
     * label.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "intradayQuantity")

    /**
     * Shared by instrumentType and accountSettlementType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "instrumentType")

    /**
     * Used only for collateralAmount; a JSON integer such as 5 is read as 5.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "collateralAmount")

    /**
     * Accepts keys in any order; a key repeated in one object keeps its last value, and a key
     * never seen stays null. beginObject throws if the reader is not at the start of an object.
     */
    override fun fromJson(reader: JsonReader): SecurityLimitDetailDto {
        reader.beginObject()
        var instrumentIdentity: InstrumentIdentityDto? = null
        var intradayQuantity: Int? = null
        var instrumentType: String? = null
        var totalQuantity: Int? = null
        var accountSettlementType: String? = null
        var utilizedQuantity: Int? = null
        var quantityAvailableRelease: Int? = null
        var collateralQuantity: Int? = null
        var collateralAmount: Double? = null
        var dematHeldQuantity: Int? = null
        var interSettlementQuantity: Int? = null
        var portfolioQuantity: Int? = null
        var withheldQuantity: Int? = null

        while (reader.hasNext()) {
            // On a match selectName consumes the name and returns its index, leaving the reader on
            // the value for the branch to read.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed, so skipName must run before skipValue,
                    // which drops the whole value, nested objects included, so unknown fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> instrumentIdentity = nullableInstrumentIdentityDtoAdapter.fromJson(reader)
                1 -> intradayQuantity = nullableIntAdapter.fromJson(reader)
                2 -> instrumentType = nullableStringAdapter.fromJson(reader)
                3 -> totalQuantity = nullableIntAdapter.fromJson(reader)
                4 -> accountSettlementType = nullableStringAdapter.fromJson(reader)
                5 -> utilizedQuantity = nullableIntAdapter.fromJson(reader)
                6 -> quantityAvailableRelease = nullableIntAdapter.fromJson(reader)
                7 -> collateralQuantity = nullableIntAdapter.fromJson(reader)
                8 -> collateralAmount = nullableDoubleAdapter.fromJson(reader)
                9 -> dematHeldQuantity = nullableIntAdapter.fromJson(reader)
                10 -> interSettlementQuantity = nullableIntAdapter.fromJson(reader)
                11 -> portfolioQuantity = nullableIntAdapter.fromJson(reader)
                12 -> withheldQuantity = nullableIntAdapter.fromJson(reader)
            }
        }
        // Runs once hasNext finds no more names and consumes the closing brace, so the caller's
        // reader continues after this object.
        reader.endObject()

        // Built only after the loop because the data class is immutable and its constructor needs
        // every value at once.
        return SecurityLimitDetailDto(
            instrumentIdentity = instrumentIdentity,
            intradayQuantity = intradayQuantity,
            instrumentType = instrumentType,
            totalQuantity = totalQuantity,
            accountSettlementType = accountSettlementType,
            utilizedQuantity = utilizedQuantity,
            quantityAvailableRelease = quantityAvailableRelease,
            collateralQuantity = collateralQuantity,
            collateralAmount = collateralAmount,
            dematHeldQuantity = dematHeldQuantity,
            interSettlementQuantity = interSettlementQuantity,
            portfolioQuantity = portfolioQuantity,
            withheldQuantity = withheldQuantity
        )
    }

    /**
     * Null properties reach writer.nullValue() through the delegates; with the writer's
     * serializeNulls off, Moshi drops such a key entirely instead of writing null.
     */
    override fun toJson(writer: JsonWriter, value_: SecurityLimitDetailDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // These key strings are separate literals from options, so a renamed key needs both edits
        // for reading and writing to agree.
        writer.beginObject()
        writer.name("instrumentIdentity"); nullableInstrumentIdentityDtoAdapter.toJson(writer, value_.instrumentIdentity)
        writer.name("intradayQuantity"); nullableIntAdapter.toJson(writer, value_.intradayQuantity)
        writer.name("instrumentType"); nullableStringAdapter.toJson(writer, value_.instrumentType)
        writer.name("totalQuantity"); nullableIntAdapter.toJson(writer, value_.totalQuantity)
        writer.name("accountSettlementType"); nullableStringAdapter.toJson(writer, value_.accountSettlementType)
        writer.name("utilizedQuantity"); nullableIntAdapter.toJson(writer, value_.utilizedQuantity)
        writer.name("quantityAvailableRelease"); nullableIntAdapter.toJson(writer, value_.quantityAvailableRelease)
        writer.name("collateralQuantity"); nullableIntAdapter.toJson(writer, value_.collateralQuantity)
        writer.name("collateralAmount"); nullableDoubleAdapter.toJson(writer, value_.collateralAmount)
        writer.name("dematHeldQuantity"); nullableIntAdapter.toJson(writer, value_.dematHeldQuantity)
        writer.name("interSettlementQuantity"); nullableIntAdapter.toJson(writer, value_.interSettlementQuantity)
        writer.name("portfolioQuantity"); nullableIntAdapter.toJson(writer, value_.portfolioQuantity)
        writer.name("withheldQuantity"); nullableIntAdapter.toJson(writer, value_.withheldQuantity)
        writer.endObject()
    }

    /**
     * This text only shows up when the adapter is printed, for example in logs; it has no effect
     * on reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SecurityLimitDetailDto)"
}
