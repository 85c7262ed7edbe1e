/*
 * Converts CommonPrivilegeDetailsDto to and from JSON. fromJson matches each key against a fixed
 * name table, reads the value with one shared nullable Boolean adapter and clears one bit in a
 * mask per key seen. When every key was seen it calls the constructor directly. Otherwise it
 * passes the mask to the default-argument constructor, found by reflection and cached for later
 * calls. toJson writes the keys in the same fixed order.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * This handles mapping and creation of obj for CommonPrivilegeDetailsDto class
 */
class CommonPrivilegeDetailsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CommonPrivilegeDetailsDto>() {
    /**
     * The position of each name is the index that selectName returns, and the when branches below
     * depend on this order.
     */
    private val options = JsonReader.Options.of("cashAndCarryPrivilege", "marginPrivilege", "intradayPrivilege",
        "collateralPrivilege", "coverPrivilege", "spotPrivilege", "emarginPrivilege")

    /**
     * One adapter serves all seven fields because they share the type Boolean?, so a JSON null
     * reads as null.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, setOf(),
        "cashAndCarryPrivilege")

    @Volatile
    private lateinit var constructorRef: Constructor<CommonPrivilegeDetailsDto>

    override fun fromJson(reader: JsonReader): CommonPrivilegeDetailsDto {
        // All bits start set, and bit i is cleared once the key at index i has been read.
        var mask0 = -1
        var cashAndCarryPrivilege: Boolean? = null
        var marginPrivilege: Boolean? = null
        var intradayPrivilege: Boolean? = null
        var collateralPrivilege: Boolean? = null
        var coverPrivilege: Boolean? = null
        var spotPrivilege: Boolean? = null
        var emarginPrivilege: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives -1 for a name outside the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole so the reader stays aligned on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cashAndCarryPrivilege = nullableBooleanAdapter.fromJson(reader)
                    // A key that is present with a null value still clears its bit, so it counts
                    // as supplied. If a key is repeated, the later value wins.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    marginPrivilege = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    intradayPrivilege = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    collateralPrivilege = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    coverPrivilege = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    spotPrivilege = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    emarginPrivilege = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // All seven fields were present, so no defaults are needed
        if (mask0 == -128) {
            return CommonPrivilegeDetailsDto(
                cashAndCarryPrivilege = cashAndCarryPrivilege,
                marginPrivilege = marginPrivilege,
                intradayPrivilege = intradayPrivilege,
                collateralPrivilege = collateralPrivilege,
                coverPrivilege = coverPrivilege,
                spotPrivilege = spotPrivilege,
                emarginPrivilege = emarginPrivilege
            )
        } else {
            // The Kotlin default-argument constructor takes the seven values, an int whose set
            // bits mark parameters to fill from their defaults, and a marker argument.
            val localConstructor: Constructor<CommonPrivilegeDetailsDto> = if (::constructorRef.isInitialized) constructorRef
            else CommonPrivilegeDetailsDto::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@CommonPrivilegeDetailsDtoJsonAdapter.constructorRef = this
            }
            // Here the mask selects the null defaults for the absent keys, and null fills the
            // marker slot.
            return localConstructor.newInstance(cashAndCarryPrivilege, marginPrivilege, intradayPrivilege,
                collateralPrivilege, coverPrivilege, spotPrivilege, emarginPrivilege, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CommonPrivilegeDetailsDto?) {
        // Null values are rejected here and left to the nullSafe wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each key is written with its value. Whether a null flag appears in the output depends on
        // the writer's serializeNulls setting.
        writer.name("cashAndCarryPrivilege")
        nullableBooleanAdapter.toJson(writer, value_.cashAndCarryPrivilege)
        writer.name("marginPrivilege")
        nullableBooleanAdapter.toJson(writer, value_.marginPrivilege)
        writer.name("intradayPrivilege")
        nullableBooleanAdapter.toJson(writer, value_.intradayPrivilege)
        writer.name("collateralPrivilege")
        nullableBooleanAdapter.toJson(writer, value_.collateralPrivilege)
        writer.name("coverPrivilege")
        nullableBooleanAdapter.toJson(writer, value_.coverPrivilege)
        writer.name("spotPrivilege")
        nullableBooleanAdapter.toJson(writer, value_.spotPrivilege)
        writer.name("emarginPrivilege")
        nullableBooleanAdapter.toJson(writer, value_.emarginPrivilege)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 is only the starting capacity of the builder.
        return buildString (47) {
            append("GeneratedJsonAdapter(")
            append("CommonPrivilegeDetailsDto")
            append(')')
        }
    }
}
