package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import unnamed.hx2
import unnamed.qw2
import unnamed.rv2
import unnamed.up3

class WatchlistSecuritiesItemDtoJsonAdapter(moshi: up3) : rv2<WatchlistSecuritiesItemDto>() {
    /**
     * Index 1 matches the JSON key scriptId, not the property name scripId.
     */
    private val options: qw2.a = qw2.a.a("sequenceNumber", "scriptId")

    private val nullableIntAdapter: rv2<Int?> = moshi.f(
        Int::class.javaObjectType,
        emptySet(),
        "sequenceNumber"
    )

    private val nullableStringAdapter: rv2<String?> = moshi.f(
        String::class.java,
        emptySet(),
        "scripId"
    )

    @Volatile private var constructorRef: Constructor<WatchlistSecuritiesItemDto>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("WatchlistSecuritiesItemDto").append(')')
    }

    override fun fromJson(reader: qw2): WatchlistSecuritiesItemDto {
        var sequenceNumber: Int? = null
        var scripId: String? = null
        // Bit 0x1 marks sequenceNumber unread and 0x2 marks scripId unread.
        var mask: Int = -1
        reader.b()

        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    reader.J0()
                    reader.O0()
                }
                0 -> {
                    sequenceNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    scripId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.h()
        // -4 means both bits were cleared, so every field came from the JSON.
        if (mask == -4) {
            return WatchlistSecuritiesItemDto(
                sequenceNumber = sequenceNumber,
                scripId = scripId
            )
        }
        // Cached reflective constructor; it is only needed when a key was absent.
        val localConstructor: Constructor<WatchlistSecuritiesItemDto>? = constructorRef
        return (
            localConstructor ?: WatchlistSecuritiesItemDto::class.java.getDeclaredConstructor(
                
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.c
            ).also { constructorRef = it }
            ).newInstance(
            sequenceNumber,
            scripId,
            mask,
            null
        )
    }

    override fun toJson(writer: hx2, value: WatchlistSecuritiesItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.I("sequenceNumber")
        nullableIntAdapter.toJson(writer, value.sequenceNumber)
        // Written under scriptId so that fromJson can read it back.
        writer.I("scriptId")
        nullableStringAdapter.toJson(writer, value.scripId)
        writer.i()
    }
}
