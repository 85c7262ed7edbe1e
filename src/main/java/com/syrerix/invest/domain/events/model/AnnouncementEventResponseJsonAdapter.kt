package com.syrerix.invest.domain.events.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.hx2
import unnamed.qw2
import unnamed.rv2
import unnamed.up3
import unnamed.yj6

class AnnouncementEventResponseJsonAdapter(moshi: up3) : rv2<AnnouncementEventResponse>() {
    /**
     * The option order fixes the indexes 0 to 2 that fromJson switches on.
     */
    private val options: qw2.a = qw2.a.a(
        "statusCode", "status", "data"
    )

    private val nullableIntAdapter: rv2<Int?> = moshi.f(
        Int::class.javaObjectType, emptySet(), "statusCode"
    )

    private val nullableStringAdapter: rv2<String?> = moshi.f(
        String::class.java, emptySet(), "status"
    )

    private val listOfAnnouncementEventResponseDataAdapter: rv2<List<AnnouncementEventResponseData>> =
        moshi.f(
            yj6.j(
                List::class.java,
                AnnouncementEventResponseData::class.java
            ), emptySet(), "data"
        )


    @Volatile
    private var constructorRef: Constructor<AnnouncementEventResponse>? = null

    override fun fromJson(reader: qw2): AnnouncementEventResponse {
        var mask0 = -1
        reader.b()

        var statusCode: Int? = null
        var status: String? = null
        var sportsEvent: List<AnnouncementEventResponseData>? = null
        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    // Unrecognised keys are skipped with their values so the object keeps parsing.
                    reader.J0()
                    reader.O0()
                }

                0 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    // A JSON null for data is rejected because the property is non-null, unlike
                    // statusCode and status.
                    sportsEvent = listOfAnnouncementEventResponseDataAdapter.fromJson(reader) ?: throw Util.v(
                        "data_", "data", reader
                    )
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.h()
        // Every defaulted property was read, so the primary constructor can be used directly
        if (mask0 == -8) {
            @Suppress("UNCHECKED_CAST") return AnnouncementEventResponse(
                statusCode,
                status,
                sportsEvent!! as List<AnnouncementEventResponseData>
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AnnouncementEventResponse> = this.constructorRef
                ?: AnnouncementEventResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.c
                ).also { this.constructorRef = it }
            // When data was absent, sportsEvent is null here and the default empty list is used
            // instead, selected by bit 2 of mask0.
            return localConstructor.newInstance(
                statusCode,
                status,
                sportsEvent,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: hx2, value_: AnnouncementEventResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.I("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.I("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.I("data")
        listOfAnnouncementEventResponseDataAdapter.toJson(writer, value_.data)
        writer.i()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AnnouncementEventResponse)"
    }
}
