/*
 * Converts PriceChartList to and from JSON with Moshi, handing the string field and both lists to
 * adapters taken from the Moshi instance, so list items are parsed by the PriceChart and
 * OptionPriceChart adapters it supplies. fromJson clears one mask bit per key it sees. If all
 * three keys appeared, the primary constructor is called; otherwise a cached reflective
 * constructor receives the mask, so absent properties take their null defaults. toJson writes the
 * three keys back in a fixed order.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PriceChartListJsonAdapter(moshi: Moshi) : JsonAdapter<PriceChartList>() {
    /**
     * Indices 0 to 2 here match the when branches in fromJson and the mask bits 0 to 2 they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("@recordcount", "PriceChart",
            "OptionPriceChart")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "recordCount")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can choose the PriceChart
     * adapter for each list item.
     */
    private val nullableListOfPriceChartAdapter: JsonAdapter<List<PriceChart>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PriceChart::class.java),
            emptySet(), "priceChart")

    private val nullableListOfOptionPriceChartAdapter: JsonAdapter<List<OptionPriceChart>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OptionPriceChart::class.java),
            emptySet(), "optionPriceChart")

    @Volatile
    private var constructorRef: Constructor<PriceChartList>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PriceChartList").append(')')
    }

    override fun fromJson(reader: JsonReader): PriceChartList {
        var localConstructorMask = -1
        reader.beginObject()
        var recordCount: String? = null
        var priceChart: List<PriceChart>? = null
        var optionPriceChart: List<OptionPriceChart>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 0 -> {
                     // Bit 0 stands for recordCount; the bit is cleared before reading, so a key
                     // with a JSON null still counts as present.
                     localConstructorMask = localConstructorMask and 0xFFFFFFFE.toInt()
                     recordCount =
                         nullableStringAdapter.fromJson(reader)
                 }
                 1 -> {
                     localConstructorMask = localConstructorMask and 0xFFFFFFFD.toInt()
                     priceChart =
                         nullableListOfPriceChartAdapter.fromJson(reader)
                 }
                 2 -> {
                     localConstructorMask = localConstructorMask and 0xFFFFFFFB.toInt()
                     optionPriceChart =
                         nullableListOfOptionPriceChartAdapter.fromJson(reader)
                 }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
             }
        }
        reader.endObject()
        // 0xFFFFFFF8 means bits 0, 1 and 2 are all clear, so all three keys were seen. For
        // example, if only "PriceChart" is present, the mask is 0xFFFFFFFD: bits 0 and 2 stay set,
        // so recordCount and optionPriceChart take their defaults.
        if (localConstructorMask == 0xFFFFFFF8.toInt()) {
            return PriceChartList(recordCount, priceChart, optionPriceChart)
        }
        // The trailing Int and marker parameters select the constructor that applies a default for
        // each set mask bit; it is looked up once and cached in constructorRef.
        val localConstructor = constructorRef ?:
                PriceChartList::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        val localInstance = localConstructor.newInstance(recordCount, priceChart, optionPriceChart,
                localConstructorMask, null)
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: PriceChartList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("@recordcount")
        nullableStringAdapter.toJson(writer, value.recordCount)
        writer.name("PriceChart")
        nullableListOfPriceChartAdapter.toJson(writer, value.priceChart)
        writer.name("OptionPriceChart")
        nullableListOfOptionPriceChartAdapter.toJson(writer, value.optionPriceChart)
        writer.endObject()
    }
}
