package com.syrerix.invest.data.portfolio.positionBook.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.hx2
import unnamed.qw2
import unnamed.rv2
import unnamed.up3
import unnamed.yj6

class CumulativeResponseDtoJsonAdapter(moshi: up3) : rv2<CumulativeResponseDto>() {

    /**
     * Index order here sets the mask bit for each field: data 0, statusCode 1, status 2.
     */
    private val options: qw2.a = qw2.a.a("data", "statusCode", "status")
    /**
     * Element type is passed explicitly so each list item is parsed with the
     * CumulativePositionDataDto adapter.
     */
    private val nullableListOfCumulativePositionDataDtoAdapter: rv2<List<CumulativePositionDataDto>?> =
        moshi.f(
            yj6.j(List::class.java, CumulativePositionDataDto::class.java),
            emptySet(), "data"
        )
    private val nullableIntAdapter: rv2<Int?> = moshi.f(Int::class.javaObjectType, emptySet(), "statusCode")
    private val nullableStringAdapter: rv2<String?> = moshi.f(String::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(CumulativeResponseDto)"

    override fun fromJson(reader: qw2): CumulativeResponseDto {
        reader.b()
        var data: List<CumulativePositionDataDto>? = null
        var statusCode: Int? = null
        var status: String? = null
        // Each property read clears its bit; any bit still set falls back to the constructor default
        var mask = -1
        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> { reader.J0(); reader.O0() }
                0 -> { data = nullableListOfCumulativePositionDataDtoAdapter.fromJson(reader); mask = mask and (1 shl 0).inv() }
                1 -> { statusCode = nullableIntAdapter.fromJson(reader); mask = mask and (1 shl 1).inv() }
                2 -> { status = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 2).inv() }
            }
        }
        reader.h()
        // Clearing bits 0..2 of -1 gives -8, meaning all three keys appeared; any missing key
        // routes to the defaulting constructor.
        return if (mask == -8) {
            CumulativeResponseDto(data, statusCode, status)
        } else {
            // Constructor signature is the three properties, the int mask, then the default
            // marker, which is passed as null.
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef ?: CumulativeResponseDto::class.java
                .getDeclaredConstructor(
                    List::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // An empty JSON object leaves mask at -1, so all three fields take their null
            // defaults.
            ctor.newInstance(data, statusCode, status, mask, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<CumulativeResponseDto>? = null

    override fun toJson(writer: hx2, value_: CumulativeResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.I("data"); nullableListOfCumulativePositionDataDtoAdapter.toJson(writer, value_.data)
        writer.I("statusCode"); nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.I("status"); nullableStringAdapter.toJson(writer, value_.status)
        writer.i()
    }
}
