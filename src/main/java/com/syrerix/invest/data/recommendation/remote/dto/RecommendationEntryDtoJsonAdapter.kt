/*
 * Converts between JSON objects and RecommendationEntryDto with Moshi. A single Options table
 * fixes each key's position, and that position drives both the when dispatch in fromJson and the
 * order of keys in toJson. The field adapters for strings, numbers, number lists and nested DTO
 * lists are looked up from the Moshi instance once, at construction, and reused on every call.
 * Reading accepts keys in any order, leaves absent or JSON-null keys as null and skips unknown
 * keys. Writing emits all twenty-three keys every time.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RecommendationEntryDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<RecommendationEntryDto>() {
  /**
   * selectName returns a key's position in this list, so the order must match the when branches in
   * fromJson. For example, inserting a key before "isin" would shift isin from 5 to 6 and send its
   * value into symbol.
   */
  private val options: Options = Options.of("category", "subCategory",
      "timeOfCall", "callStatus", "callType", "isin", "symbol", "targetPrice", "stopLoss",
      "closingPrice", "marketCap", "marketCategory", "timeDurationOfInvestment", "entryPrice",
      "rationaleOfStock", "reportHeader", "reportAttachment", "timeSinceTheCall", "segment",
      "exchangeDetails", "expiryDate", "targetPercentage", "displayName")

  /**
   * One adapter serves every String field. The last argument only names a field for lookup error
   * messages, so "category" does not limit where the adapter is used.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "category")

  /**
   * Uses the boxed Double as the element type, because list elements are objects. Shared by
   * targetPrice, stopLoss and entryPrice.
   */
  private val nullableListOfDoubleAdapter: JsonAdapter<List<Double>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType), emptySet(), "targetPrice")

  /**
   * The boxed Double lets a JSON null become null rather than failing as a primitive would. Used
   * for both closingPrice and targetPercentage.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "closingPrice")

  /**
   * Each element is delegated to the adapter Moshi holds for RationaleOfStockDto, so nested
   * objects follow that type's own reading rules.
   */
  private val nullableListOfRationaleOfStockDtoAdapter: JsonAdapter<List<RationaleOfStockDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RationaleOfStockDto::class.java), emptySet(),
      "rationaleOfStock")

  private val nullableListOfExchangeDetailDtoAdapter: JsonAdapter<List<ExchangeDetailDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExchangeDetailDto::class.java), emptySet(),
      "exchangeDetails")

  /**
   * Collects each value in a local and builds the DTO only once, after the object closes. A key
   * that appears twice keeps its last value, because each branch simply reassigns.
   */
  public override fun fromJson(reader: JsonReader): RecommendationEntryDto {
    var category: String? = null
    var subCategory: String? = null
    var timeOfCall: String? = null
    var callStatus: String? = null
    var callType: String? = null
    var isin: String? = null
    var symbol: String? = null
    var targetPrice: List<Double>? = null
    var stopLoss: List<Double>? = null
    var closingPrice: Double? = null
    var marketCap: String? = null
    var marketCategory: String? = null
    var timeDurationOfInvestment: String? = null
    var entryPrice: List<Double>? = null
    var rationaleOfStock: List<RationaleOfStockDto>? = null
    var reportHeader: String? = null
    var reportAttachment: String? = null
    var timeSinceTheCall: String? = null
    var segment: String? = null
    var exchangeDetails: List<ExchangeDetailDto>? = null
    var expiryDate: String? = null
    var targetPercentage: Double? = null
    var displayName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> category = nullableStringAdapter.fromJson(reader)
        1 -> subCategory = nullableStringAdapter.fromJson(reader)
        2 -> timeOfCall = nullableStringAdapter.fromJson(reader)
        3 -> callStatus = nullableStringAdapter.fromJson(reader)
        4 -> callType = nullableStringAdapter.fromJson(reader)
        5 -> isin = nullableStringAdapter.fromJson(reader)
        6 -> symbol = nullableStringAdapter.fromJson(reader)
        7 -> targetPrice = nullableListOfDoubleAdapter.fromJson(reader)
        8 -> stopLoss = nullableListOfDoubleAdapter.fromJson(reader)
        9 -> closingPrice = nullableDoubleAdapter.fromJson(reader)
        10 -> marketCap = nullableStringAdapter.fromJson(reader)
        11 -> marketCategory = nullableStringAdapter.fromJson(reader)
        12 -> timeDurationOfInvestment = nullableStringAdapter.fromJson(reader)
        13 -> entryPrice = nullableListOfDoubleAdapter.fromJson(reader)
        14 -> rationaleOfStock = nullableListOfRationaleOfStockDtoAdapter.fromJson(reader)
        15 -> reportHeader = nullableStringAdapter.fromJson(reader)
        16 -> reportAttachment = nullableStringAdapter.fromJson(reader)
        17 -> timeSinceTheCall = nullableStringAdapter.fromJson(reader)
        18 -> segment = nullableStringAdapter.fromJson(reader)
        19 -> exchangeDetails = nullableListOfExchangeDetailDtoAdapter.fromJson(reader)
        20 -> expiryDate = nullableStringAdapter.fromJson(reader)
        21 -> targetPercentage = nullableDoubleAdapter.fromJson(reader)
        22 -> displayName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested arrays or objects, so the loop
          // resumes at the next key of this object.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just past this object for the caller, such as
    // the next element of an entry array.
    reader.endObject()
    // No field is checked for presence, so an input of {} yields a DTO with every property null.
    return RecommendationEntryDto(
        category = category,
        subCategory = subCategory,
        timeOfCall = timeOfCall,
        callStatus = callStatus,
        callType = callType,
        isin = isin,
        symbol = symbol,
        targetPrice = targetPrice,
        stopLoss = stopLoss,
        closingPrice = closingPrice,
        marketCap = marketCap,
        marketCategory = marketCategory,
        timeDurationOfInvestment = timeDurationOfInvestment,
        entryPrice = entryPrice,
        rationaleOfStock = rationaleOfStock,
        reportHeader = reportHeader,
        reportAttachment = reportAttachment,
        timeSinceTheCall = timeSinceTheCall,
        segment = segment,
        exchangeDetails = exchangeDetails,
        expiryDate = expiryDate,
        targetPercentage = targetPercentage,
        displayName = displayName
    )
  }

  /**
   * Writes the keys in the same order as options. A null property goes through its nullable
   * adapter as a JSON null, which JsonWriter drops together with its name unless serializeNulls is
   * enabled.
   */
  public override fun toJson(writer: JsonWriter, value_: RecommendationEntryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("subCategory")
    nullableStringAdapter.toJson(writer, value_.subCategory)
    writer.name("timeOfCall")
    nullableStringAdapter.toJson(writer, value_.timeOfCall)
    writer.name("callStatus")
    nullableStringAdapter.toJson(writer, value_.callStatus)
    writer.name("callType")
    nullableStringAdapter.toJson(writer, value_.callType)
    writer.name("isin")
    nullableStringAdapter.toJson(writer, value_.isin)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.name("targetPrice")
    nullableListOfDoubleAdapter.toJson(writer, value_.targetPrice)
    writer.name("stopLoss")
    nullableListOfDoubleAdapter.toJson(writer, value_.stopLoss)
    writer.name("closingPrice")
    nullableDoubleAdapter.toJson(writer, value_.closingPrice)
    writer.name("marketCap")
    nullableStringAdapter.toJson(writer, value_.marketCap)
    writer.name("marketCategory")
    nullableStringAdapter.toJson(writer, value_.marketCategory)
    writer.name("timeDurationOfInvestment")
    nullableStringAdapter.toJson(writer, value_.timeDurationOfInvestment)
    writer.name("entryPrice")
    nullableListOfDoubleAdapter.toJson(writer, value_.entryPrice)
    writer.name("rationaleOfStock")
    nullableListOfRationaleOfStockDtoAdapter.toJson(writer, value_.rationaleOfStock)
    writer.name("reportHeader")
    nullableStringAdapter.toJson(writer, value_.reportHeader)
    writer.name("reportAttachment")
    nullableStringAdapter.toJson(writer, value_.reportAttachment)
    writer.name("timeSinceTheCall")
    nullableStringAdapter.toJson(writer, value_.timeSinceTheCall)
    writer.name("segment")
    nullableStringAdapter.toJson(writer, value_.segment)
    writer.name("exchangeDetails")
    nullableListOfExchangeDetailDtoAdapter.toJson(writer, value_.exchangeDetails)
    writer.name("expiryDate")
    nullableStringAdapter.toJson(writer, value_.expiryDate)
    writer.name("targetPercentage")
    nullableDoubleAdapter.toJson(writer, value_.targetPercentage)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.endObject()
  }

  /**
   * The capacity of 44 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 22
   * for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String =
      buildString(44) { append("GeneratedJsonAdapter(").append("RecommendationEntryDto").append(')') }
}
