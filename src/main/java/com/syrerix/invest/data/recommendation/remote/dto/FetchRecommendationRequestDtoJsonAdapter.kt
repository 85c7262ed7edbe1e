/*
 * Reads and writes the JSON form of a recommendation fetch request whose twelve fields are all
 * nullable. fromJson stores each recognised field and clears that field's bit in a local mask.
 * When every field arrived, it calls the primary constructor. Otherwise it calls a reflective
 * constructor that takes the mask, so absent fields get the class defaults, and that constructor
 * is looked up once and cached in constructorRef. toJson writes all twelve names in the options
 * order.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [FetchRecommendationRequestDto].
 */
public class FetchRecommendationRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FetchRecommendationRequestDto>() {
  /**
   * selectName returns a name's index in this list, and the when branches and mask bits rely on
   * that index, so adding or reordering a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "segments",
      "marketCap",
      "marketCategory",
      "subCategory",
      "scripIds",
      "category",
      "search",
      "configTS",
      "callType",
      "callId",
      "timeDurationOfInvestment",
      "targetPercentage"
  )

  /**
   * One instance serves all seven list fields; the "segments" argument only labels it, and a JSON
   * null decodes to a null list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
      "segments")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "search")

  /**
   * javaObjectType gives the boxed Integer adapter, so a JSON null for callId decodes as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "callId")

  /**
   * Shared by timeDurationOfInvestment and targetPercentage, which decode to the same nested type.
   */
  private val nullableTargetPercentageAndReturnsDtoAdapter:
      JsonAdapter<TargetPercentageAndReturnsDto?> =
      moshi.adapter<TargetPercentageAndReturnsDto?>(TargetPercentageAndReturnsDto::class.java, emptySet(),
          "timeDurationOfInvestment")

  /**
   * Caches the defaults constructor after the first lookup; if two threads race, each looks it up
   * and stores its own result.
   */
  @Volatile
  private var constructorRef: Constructor<FetchRecommendationRequestDto>? = null

  override fun fromJson(reader: JsonReader): FetchRecommendationRequestDto {
    var segments: List<String>? = null
    var marketCap: List<String>? = null
    var marketCategory: List<String>? = null
    var subCategory: List<String>? = null
    var scripIds: List<String>? = null
    var category: List<String>? = null
    var search: String? = null
    var configTS: String? = null
    var callType: List<String>? = null
    var callId: Int? = null
    var timeDurationOfInvestment: TargetPercentageAndReturnsDto? = null
    var targetPercentage: TargetPercentageAndReturnsDto? = null
    // Bit i tracks option index i: all bits start set and each branch clears its own bit, e.g.
    // reading only "search" (index 6) leaves -1 and 64.inv() = -65.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks a name not in options; its value is skipped whole, nested objects included.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The bit clears even for a JSON null, so an explicit null overrides the class default
          // while an absent key keeps it.
          segments = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          marketCap = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          marketCategory = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          subCategory = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          scripIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          category = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          search = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          configTS = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          callType = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          callId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          timeDurationOfInvestment =
              nullableTargetPercentageAndReturnsDtoAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          targetPercentage =
              nullableTargetPercentageAndReturnsDtoAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffff000 is -1 with the low twelve bits cleared, meaning every field was present; the -65
    // from the example above fails this test.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FetchRecommendationRequestDto(
          segments = segments,
          marketCap = marketCap,
          marketCategory = marketCategory,
          subCategory = subCategory,
          scripIds = scripIds,
          category = category,
          search = search,
          configTS = configTS,
          callType = callType,
          callId = callId,
          timeDurationOfInvestment = timeDurationOfInvestment,
          targetPercentage = targetPercentage
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<FetchRecommendationRequestDto> =
        this.constructorRef ?: FetchRecommendationRequestDto::class.java.getDeclaredConstructor(
        List::class.java, List::class.java, List::class.java, List::class.java,
        List::class.java, List::class.java, String::class.java, String::class.java,
        List::class.java, Int::class.javaObjectType, TargetPercentageAndReturnsDto::class.java,
        TargetPercentageAndReturnsDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The argument order matches the lookup: the twelve values, then mask0, whose set bits make
    // the Kotlin defaults constructor use the property default instead of the passed value, then
    // null for the marker parameter.
    return localConstructor.newInstance(
        segments,
        marketCap,
        marketCategory,
        subCategory,
        scripIds,
        category,
        search,
        configTS,
        callType,
        callId,
        timeDurationOfInvestment,
        targetPercentage,
        mask0,
        null
    )
  }

  /**
   * A null DTO is rejected rather than written as JSON null; callers must use nullSafe() for that.
   */
  override fun toJson(writer: JsonWriter, value: FetchRecommendationRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is emitted even for null values; whether those pairs reach the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("segments")
    this.nullableListOfStringAdapter.toJson(writer, value.segments)
    writer.name("marketCap")
    this.nullableListOfStringAdapter.toJson(writer, value.marketCap)
    writer.name("marketCategory")
    this.nullableListOfStringAdapter.toJson(writer, value.marketCategory)
    writer.name("subCategory")
    this.nullableListOfStringAdapter.toJson(writer, value.subCategory)
    writer.name("scripIds")
    this.nullableListOfStringAdapter.toJson(writer, value.scripIds)
    writer.name("category")
    this.nullableListOfStringAdapter.toJson(writer, value.category)
    writer.name("search")
    this.nullableStringAdapter.toJson(writer, value.search)
    writer.name("configTS")
    this.nullableStringAdapter.toJson(writer, value.configTS)
    writer.name("callType")
    this.nullableListOfStringAdapter.toJson(writer, value.callType)
    writer.name("callId")
    this.nullableIntAdapter.toJson(writer, value.callId)
    writer.name("timeDurationOfInvestment")
    this.nullableTargetPercentageAndReturnsDtoAdapter.toJson(writer, value.timeDurationOfInvestment)
    writer.name("targetPercentage")
    this.nullableTargetPercentageAndReturnsDtoAdapter.toJson(writer, value.targetPercentage)
    writer.endObject()
  }

  /**
   * The capacity 51 is the exact length of the text appended.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("FetchRecommendationRequestDto").append(')') }
}
