/*
 * Converts DpAccountDetailDataDto to and from a JSON object, with one shared Moshi adapter for
 * each field type. fromJson stores each matched value in a local and clears that field's bit in a
 * mask. After the object closes, the mask chooses between the primary constructor and a reflective
 * defaults constructor, which is cached in constructorRef. toJson writes all eight fields back in
 * a fixed order.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DpAccountDetailDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DpAccountDetailDataDto>() {
    /**
     * selectName returns a key's index in this list, so indexes 0 to 7 must match the branches in
     * fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "dpId",
            "dpAccountNo",
            "ddpiPoa",
            "dpPOA",
            "edis",
            "dpStatus",
            "dpDpmDemId",
            "dpDefault",
        )

    /**
     * Shared by the four string fields dpId, dpAccountNo, dpStatus and dpDpmDemId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dpId",
        )

    /**
     * Uses the boxed java.lang.Boolean type so the value can be null; shared by ddpiPoa, dpPOA and
     * dpDefault.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "ddpiPoa",
        )

    /**
     * Looked up once when this adapter is built, then reused for every edis value.
     */
    private val nullableEdisDtoAdapter: JsonAdapter<EdisDto?> =
        moshi.adapter(
            EdisDto::class.java,
            emptySet(),
            "edis",
        )

    @Volatile
    private var constructorRef: Constructor<DpAccountDetailDataDto>? = null

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): DpAccountDetailDataDto {
        var dpId: String? = null
        var dpAccountNo: String? = null
        var ddpiPoa: Boolean? = null
        var dpPOA: Boolean? = null
        var edis: EdisDto? = null
        var dpStatus: String? = null
        var dpDpmDemId: String? = null
        var dpDefault: Boolean? = null

        // Starts with every bit set, and each key that is read clears its bit. A set bit among 0
        // to 7 therefore marks an absent field that takes its default. A key present with a JSON
        // null still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown key, skip
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    dpId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    dpAccountNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    ddpiPoa = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    dpPOA = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    edis = nullableEdisDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    dpStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    dpDpmDemId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    dpDefault = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, so this holds when all eight keys were seen.
        // For example, with only dpId and dpStatus, clearing bits 0 and 5 turns -1 into -2 and
        // then -34, which takes the defaults path.
        if (mask0 == -256) {
            // All parameters with defaults are set, invoke the constructor directly
            return DpAccountDetailDataDto(
                dpId,
                dpAccountNo,
                ddpiPoa,
                dpPOA,
                edis,
                dpStatus,
                dpDpmDemId,
                dpDefault,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DpAccountDetailDataDto> =
                this.constructorRef
                    ?: DpAccountDetailDataDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        EdisDto::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The mask makes the constructor use the default, null here, for each set bit; the
            // trailing null fills the marker parameter in the signature.
            return localConstructor.newInstance(
                dpId,
                dpAccountNo,
                ddpiPoa,
                dpPOA,
                edis,
                dpStatus,
                dpDpmDemId,
                dpDefault,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DpAccountDetailDataDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written under its key, nulls included; whether null pairs appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("dpId")
        nullableStringAdapter.toJson(writer, value_.dpId)
        writer.name("dpAccountNo")
        nullableStringAdapter.toJson(writer, value_.dpAccountNo)
        writer.name("ddpiPoa")
        nullableBooleanAdapter.toJson(writer, value_.ddpiPoa)
        writer.name("dpPOA")
        nullableBooleanAdapter.toJson(writer, value_.dpPOA)
        writer.name("edis")
        nullableEdisDtoAdapter.toJson(writer, value_.edis)
        writer.name("dpStatus")
        nullableStringAdapter.toJson(writer, value_.dpStatus)
        writer.name("dpDpmDemId")
        nullableStringAdapter.toJson(writer, value_.dpDpmDemId)
        writer.name("dpDefault")
        nullableBooleanAdapter.toJson(writer, value_.dpDefault)
        writer.endObject()
    }

    /**
     * 44 only presizes the builder; the result is always
     * GeneratedJsonAdapter(DpAccountDetailDataDto).
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("DpAccountDetailDataDto").append(')')
        }
}
