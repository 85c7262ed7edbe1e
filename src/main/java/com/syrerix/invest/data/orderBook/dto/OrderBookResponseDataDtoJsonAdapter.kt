/*
 * Converts between JSON objects and OrderBookResponseDataDto for Moshi, covering 31 keys with one
 * shared adapter per value type. fromJson walks the object once. It matches each key to an index
 * in the options table, stores the value in a local, and clears that index's bit in a mask. After
 * the object ends, the mask decides the constructor: the plain one when every key appeared,
 * otherwise a reflected defaults constructor whose lookup is cached in constructorRef. toJson
 * writes every field back under the same names and order, and toString returns a fixed label.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderBookResponseDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderBookResponseDataDto>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson uses that index
     * both as its when branch and as its mask bit (index i clears bit 1 shl i). Inserting or
     * reordering a name shifts every later branch and bit, so this list, the when branches and the
     * mask constants must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "omsOrderId",
        "exchangeOrderId",
        "exchange",
        "scriptId",
        "orderStatus",
        "transactionType",
        "product",
        "orderType",
        "totalQty",
        "orderRefId",
        "tradedQty",
        "disclosedQty",
        "orderPrice",
        "triggerPrice",
        "validityType",
        "symbol",
        "series",
        "instrument",
        "expiryDate",
        "optionType",
        "lotSize",
        "omsOrderTS",
        "exchangeOrderTS",
        "initiatedBy",
        "modifiedBy",
        "errorReason",
        "omsOrderSerialNumber",
        "isAmo",
        "goodTillDate",
        "openQty",
        "coCode",
    )

    /**
     * Boxed classes (javaObjectType) are requested so a JSON null becomes a Kotlin null instead of
     * failing the way a primitive would. Each adapter is reused by every field of its type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "omsOrderId")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "totalQty")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "orderPrice")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAmo")

    /**
     * Holds the defaults constructor after its first reflective lookup so later partial objects
     * skip getDeclaredConstructor. Volatile makes the stored reference visible across threads;
     * concurrent first calls may each do the lookup, and whichever result is written last stays.
     */
    @Volatile
    private var constructorRef: Constructor<OrderBookResponseDataDto>? = null

    /**
     * Every field starts as null, and a key that never appears keeps its local null. Such a field
     * is still passed to the defaults constructor, but its mask bit stays set, so the
     * constructor's own default is used instead. A key that appears twice keeps only its last
     * value, because each branch simply reassigns the local.
     */
    override fun fromJson(reader: JsonReader): OrderBookResponseDataDto {
        var omsOrderId: String? = null
        var exchangeOrderId: String? = null
        var exchange: String? = null
        var scriptId: String? = null
        var orderStatus: String? = null
        var transactionType: String? = null
        var product: String? = null
        var orderType: String? = null
        var totalQty: Int? = null
        var orderRefId: String? = null
        var tradedQty: Int? = null
        var disclosedQty: Int? = null
        var orderPrice: Double? = null
        var triggerPrice: Double? = null
        var validityType: String? = null
        var symbol: String? = null
        var series: String? = null
        var instrument: String? = null
        var expiryDate: String? = null
        var optionType: String? = null
        var lotSize: Int? = null
        var omsOrderTS: String? = null
        var exchangeOrderTS: String? = null
        var initiatedBy: String? = null
        var modifiedBy: String? = null
        var errorReason: String? = null
        var omsOrderSerialNumber: String? = null
        var isAmo: Boolean? = null
        var goodTillDate: String? = null
        var openQty: Int? = null
        var coCode: String? = null
        // Starts with all 32 bits set, meaning every parameter is still absent. Reading only
        // omsOrderId (bit 0) and totalQty (bit 8) leaves 0xFFFFFFFF with bits 0 and 8 cleared,
        // which is 0xFFFFFEFE.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name has not been consumed, so it must be skipped before its
                    // value. Skipping both lets unknown keys, including nested objects or arrays,
                    // pass without failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that is present with a JSON null still clears its bit. The constructor
                // then receives null rather than its default for that field.
                0 -> {
                    omsOrderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    exchangeOrderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    exchange = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    scriptId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    orderStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    transactionType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    product = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    orderType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    totalQty = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    orderRefId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    tradedQty = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    disclosedQty = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    orderPrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    triggerPrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    validityType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    symbol = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    series = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }

                17 -> {
                    instrument = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }

                18 -> {
                    expiryDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }

                19 -> {
                    optionType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80000.inv()
                }

                20 -> {
                    lotSize = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x100000.inv()
                }

                21 -> {
                    omsOrderTS = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200000.inv()
                }

                22 -> {
                    exchangeOrderTS = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400000.inv()
                }

                23 -> {
                    initiatedBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800000.inv()
                }

                24 -> {
                    modifiedBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000000.inv()
                }

                25 -> {
                    errorReason = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000000.inv()
                }

                26 -> {
                    omsOrderSerialNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000000.inv()
                }

                27 -> {
                    isAmo = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x8000000.inv()
                }

                28 -> {
                    goodTillDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000000.inv()
                }

                29 -> {
                    openQty = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20000000.inv()
                }

                30 -> {
                    coCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40000000.inv()
                }
            }
        }
        reader.endObject()
        // Only bits 0 to 30 are ever cleared, so bit 31 survives every parse. A mask equal to
        // 0x80000000 (Int.MIN_VALUE) therefore means all 31 keys were seen, and the ordinary
        // constructor can be called with no reflection.
        if (mask == 0x80000000.toInt()) {
            return OrderBookResponseDataDto(
                omsOrderId,
                exchangeOrderId,
                exchange,
                scriptId,
                orderStatus,
                transactionType,
                product,
                orderType,
                totalQty,
                orderRefId,
                tradedQty,
                disclosedQty,
                orderPrice,
                triggerPrice,
                validityType,
                symbol,
                series,
                instrument,
                expiryDate,
                optionType,
                lotSize,
                omsOrderTS,
                exchangeOrderTS,
                initiatedBy,
                modifiedBy,
                errorReason,
                omsOrderSerialNumber,
                isAmo,
                goodTillDate,
                openQty,
                coCode,
            )
        }
        // The parameter list is the 31 field types in declaration order, followed by a primitive
        // Int for the mask and the marker class. This is the Kotlin constructor form that fills in
        // default values for parameters whose mask bit is set. The list must match
        // OrderBookResponseDataDto's constructor exactly, or the lookup throws
        // NoSuchMethodException.
        val localConstructor = this.constructorRef
            ?: OrderBookResponseDataDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The mask goes in after the 31 values, and null fills the marker slot. With mask
        // 0xFFFFFEFE, only omsOrderId and totalQty take the parsed values, and the other 29
        // parameters take their declared defaults.
        return localConstructor.newInstance(
            omsOrderId,
            exchangeOrderId,
            exchange,
            scriptId,
            orderStatus,
            transactionType,
            product,
            orderType,
            totalQty,
            orderRefId,
            tradedQty,
            disclosedQty,
            orderPrice,
            triggerPrice,
            validityType,
            symbol,
            series,
            instrument,
            expiryDate,
            optionType,
            lotSize,
            omsOrderTS,
            exchangeOrderTS,
            initiatedBy,
            modifiedBy,
            errorReason,
            omsOrderSerialNumber,
            isAmo,
            goodTillDate,
            openQty,
            coCode,
            mask,
            null,
        )
    }

    /**
     * Rejects a null value outright. Nullable callers must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OrderBookResponseDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 31 names are always written, in the same order as options, including fields whose
        // value is null. Whether those nulls actually appear in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("omsOrderId")
        this.nullableStringAdapter.toJson(writer, value_.omsOrderId)
        writer.name("exchangeOrderId")
        this.nullableStringAdapter.toJson(writer, value_.exchangeOrderId)
        writer.name("exchange")
        this.nullableStringAdapter.toJson(writer, value_.exchange)
        writer.name("scriptId")
        this.nullableStringAdapter.toJson(writer, value_.scripId)
        writer.name("orderStatus")
        this.nullableStringAdapter.toJson(writer, value_.orderStatus)
        writer.name("transactionType")
        this.nullableStringAdapter.toJson(writer, value_.transactionType)
        writer.name("product")
        this.nullableStringAdapter.toJson(writer, value_.product)
        writer.name("orderType")
        this.nullableStringAdapter.toJson(writer, value_.orderType)
        writer.name("totalQty")
        this.nullableIntAdapter.toJson(writer, value_.totalQty)
        writer.name("orderRefId")
        this.nullableStringAdapter.toJson(writer, value_.orderRefId)
        writer.name("tradedQty")
        this.nullableIntAdapter.toJson(writer, value_.tradedQty)
        writer.name("disclosedQty")
        this.nullableIntAdapter.toJson(writer, value_.disclosedQty)
        writer.name("orderPrice")
        this.nullableDoubleAdapter.toJson(writer, value_.orderPrice)
        writer.name("triggerPrice")
        this.nullableDoubleAdapter.toJson(writer, value_.triggerPrice)
        writer.name("validityType")
        this.nullableStringAdapter.toJson(writer, value_.validityType)
        writer.name("symbol")
        this.nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("series")
        this.nullableStringAdapter.toJson(writer, value_.series)
        writer.name("instrument")
        this.nullableStringAdapter.toJson(writer, value_.instrument)
        writer.name("expiryDate")
        this.nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.name("optionType")
        this.nullableStringAdapter.toJson(writer, value_.optionType)
        writer.name("lotSize")
        this.nullableIntAdapter.toJson(writer, value_.lotSize)
        writer.name("omsOrderTS")
        this.nullableStringAdapter.toJson(writer, value_.omsOrderTS)
        writer.name("exchangeOrderTS")
        this.nullableStringAdapter.toJson(writer, value_.exchangeOrderTS)
        writer.name("initiatedBy")
        this.nullableStringAdapter.toJson(writer, value_.initiatedBy)
        writer.name("modifiedBy")
        this.nullableStringAdapter.toJson(writer, value_.modifiedBy)
        writer.name("errorReason")
        this.nullableStringAdapter.toJson(writer, value_.errorReason)
        writer.name("omsOrderSerialNumber")
        this.nullableStringAdapter.toJson(writer, value_.omsOrderSerialNumber)
        writer.name("isAmo")
        this.nullableBooleanAdapter.toJson(writer, value_.isAmo)
        writer.name("goodTillDate")
        this.nullableStringAdapter.toJson(writer, value_.goodTillDate)
        writer.name("openQty")
        this.nullableIntAdapter.toJson(writer, value_.openQty)
        writer.name("coCode")
        this.nullableStringAdapter.toJson(writer, value_.coCode)
        writer.endObject()
    }

    /**
     * The capacity of 46 equals the length of the label, 20 + 1 + 24 + 1 characters, so the
     * builder never has to grow.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("OrderBookResponseDataDto").append(')')
    }
}
