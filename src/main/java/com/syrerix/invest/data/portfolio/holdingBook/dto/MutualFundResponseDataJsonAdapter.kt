/*
 * Converts between JSON and MutualFundResponseData with Moshi, where both properties are required
 * and non-null. fromJson accepts the keys in any order and decodes portfolioSummary and portfolio
 * through delegate adapters obtained from the Moshi instance. It fails as soon as either key holds
 * an explicit JSON null, and it also fails after the object ends if either key never appeared.
 * Unknown keys are skipped. toJson writes both keys in a fixed order.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MutualFundResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MutualFundResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("portfolioSummary",
      "portfolio")

  private val mutualFundResponsePortfolioSummaryAdapter:
      JsonAdapter<MutualFundResponsePortfolioSummary> = moshi.adapter(MutualFundResponsePortfolioSummary::class.java,
      emptySet(), "portfolioSummary")

  private val listOfMutualFundResponsePortfolioAdapter:
      JsonAdapter<List<MutualFundResponsePortfolio>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MutualFundResponsePortfolio::class.java), emptySet(), "portfolio")

  override fun fromJson(reader: JsonReader): MutualFundResponseData {
    var portfolioSummary: MutualFundResponsePortfolioSummary? = null
    var portfolio: List<MutualFundResponsePortfolio>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the options order: 0 is portfolioSummary and 1 is portfolio. A repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> portfolioSummary = mutualFundResponsePortfolioSummaryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("portfolioSummary", "portfolioSummary", reader)
        1 -> portfolio = listOfMutualFundResponsePortfolioAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("portfolio", "portfolio", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here can only mean its key was absent, because explicit nulls
    // already threw inside the loop; missingProperty reports which key it was.
    return MutualFundResponseData(
        portfolioSummary = portfolioSummary ?:
            throw Util.missingProperty("portfolioSummary", "portfolioSummary", reader),
        portfolio = portfolio ?: throw Util.missingProperty("portfolio", "portfolio", reader)
    )
  }

  /**
   * A null value argument is rejected; wrap the adapter with nullSafe() to write one.
   */
  override fun toJson(writer: JsonWriter, value: MutualFundResponseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("portfolioSummary")
    mutualFundResponsePortfolioSummaryAdapter.toJson(writer, value.portfolioSummary)
    writer.name("portfolio")
    listOfMutualFundResponsePortfolioAdapter.toJson(writer, value.portfolio)
    writer.endObject()
  }

  /**
   * The capacity of 44 is the exact length: 21 prefix characters, 22 for the type name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(")
      append("MutualFundResponseData")
      append(')')
    }
}
