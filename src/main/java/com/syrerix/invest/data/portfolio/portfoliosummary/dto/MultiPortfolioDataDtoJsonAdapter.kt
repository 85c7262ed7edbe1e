/*
 * Reads and writes MultiPortfolioDataDto JSON objects. It matches the three keys by their position
 * in options, and that position is also the bit number in the mask. Keys that are not recognized
 * are skipped. After the object ends, it builds the DTO in one of two ways. If all three keys were
 * seen, it calls the constructor directly. Otherwise it reflectively calls the cached defaults
 * constructor, which lets Kotlin supply defaults for the missing parameters. On output, all three
 * keys are written, including both spellings of the list key.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MultiPortfolioDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<MultiPortfolioDataDto>() {
  /**
   * The order here fixes the selectName results 0, 1 and 2 that the when branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("portfolioSummary", "porfolio",
      "portfolio")

  private val nullablePortfolioSummaryDtoAdapter: JsonAdapter<PortfolioSummaryDto?> =
      moshi.adapter(PortfolioSummaryDto::class.java, emptySet(), "portfolioSummaryDto")

  /**
   * This single list adapter serves both "porfolio" and "portfolio".
   */
  private val nullableListOfPortfolioDtoAdapter: JsonAdapter<List<PortfolioDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PortfolioDto::class.java),
      emptySet(), "porfolio")

  @Volatile
  private var constructorRef: Constructor<MultiPortfolioDataDto>? = null

  public override fun fromJson(reader: JsonReader): MultiPortfolioDataDto {
    var portfolioSummaryDto: PortfolioSummaryDto? = null
    var porfolio: List<PortfolioDto>? = null
    var portfolio: List<PortfolioDto>? = null
    // A cleared bit means the key was present. Bit 0 is the summary, bit 1 is "porfolio" and bit 2
    // is "portfolio".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          portfolioSummaryDto = nullablePortfolioSummaryDtoAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the summary becomes null rather than
          // the default empty PortfolioSummaryDto.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          porfolio = nullableListOfPortfolioDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          portfolio = nullableListOfPortfolioDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -8, which means bits 0 to 2 have all been cleared, so every key was present.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MultiPortfolioDataDto(
        portfolioSummaryDto = portfolioSummaryDto,
        porfolio = porfolio,
        portfolio = portfolio
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MultiPortfolioDataDto> = this.constructorRef ?:
          MultiPortfolioDataDto::class.java.getDeclaredConstructor(PortfolioSummaryDto::class.java,
          List::class.java, List::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: if only "portfolio" appears, the mask is 0xfffffffb. Bits 0 and 1 stay set, so
      // the summary becomes PortfolioSummaryDto() and porfolio becomes null.
      val instance = localConstructor.newInstance(
          portfolioSummaryDto,
          porfolio,
          portfolio,
          mask0,
          null)
      instance
    }
  }

  public override fun toJson(writer: JsonWriter, value_: MultiPortfolioDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("portfolioSummary")
    // Null fields are passed on to the nested adapters rather than being left out.
    nullablePortfolioSummaryDtoAdapter.toJson(writer, value_.portfolioSummaryDto)
    writer.name("porfolio")
    nullableListOfPortfolioDtoAdapter.toJson(writer, value_.porfolio)
    writer.name("portfolio")
    nullableListOfPortfolioDtoAdapter.toJson(writer, value_.portfolio)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MultiPortfolioDataDto").append(')')
    }
}
