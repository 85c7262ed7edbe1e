package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import unnamed.hx2
import unnamed.qw2
import unnamed.rv2
import unnamed.up3

/**
 * Field order in options fixes the indices that fromJson matches on: 0 is sequenceNumber, 1 is
 * watchlistId.
 */
class WatchlistItemDtoJsonAdapter(moshi: up3) : rv2<WatchlistItemDto>() {
    private val options: qw2.a = qw2.a.a("sequenceNumber", "watchlistId")

    private val nullableIntAdapter: rv2<Int?> = moshi.f(
        Int::class.javaObjectType,
        emptySet(),
        "sequenceNumber"
    )

    private val nullableStringAdapter: rv2<String?> = moshi.f(
        String::class.java,
        emptySet(),
        "watchlistId"
    )

    @Volatile private var constructorRef: Constructor<WatchlistItemDto>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WatchlistItemDto").append(')')
    }

    override fun fromJson(reader: qw2): WatchlistItemDto {
        var sequenceNumber: Int? = null
        var watchlistId: String? = null
        // Each bit starts set and is cleared when its field is read; a set bit tells the defaults
        // constructor to use that parameter's default.
        var mask: Int = -1
        reader.b()

        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    // Unknown keys have their name and value skipped, so extra server fields are
                    // ignored.
                    reader.J0()
                    reader.O0()
                }
                0 -> {
                    sequenceNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    watchlistId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.h()
        // -4 is -1 with bits 0x1 and 0x2 cleared, meaning both keys were present, so the plain
        // constructor is enough.
        if (mask == -4) {
            return WatchlistItemDto(
                sequenceNumber = sequenceNumber,
                watchlistId = watchlistId
            )
        }
        // The reflected defaults constructor is looked up once and cached; a race only repeats the
        // lookup.
        val localConstructor: Constructor<WatchlistItemDto>? = constructorRef
        return (
            localConstructor ?: WatchlistItemDto::class.java.getDeclaredConstructor(
                
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.c
            ).also { constructorRef = it }
            ).newInstance(
            sequenceNumber,
            watchlistId,
            mask,
            null
        )
    }

    override fun toJson(writer: hx2, value: WatchlistItemDto?) {
        // Nulls are rejected here; nullable values must go through a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // Both keys are always written, with null values kept, so output keeps the shape fromJson
        // expects.
        writer.I("sequenceNumber")
        nullableIntAdapter.toJson(writer, value.sequenceNumber)
        writer.I("watchlistId")
        nullableStringAdapter.toJson(writer, value.watchlistId)
        writer.i()
    }
}
