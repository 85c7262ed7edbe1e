/*
 * Pairs each instrument type with its string code. Derivatives use six-letter codes such as
 * "FUTSTK" or "OPTIDX", while EQUITY and UNDERLYING use plain words.
 */
package com.syrerix.invest.infra.securityMaster

enum class InstrumentType(val value: String) {
    EQUITY("Equity"),
    EQUITY_FUTURE("FUTSTK"),
    EQUITY_OPTION("OPTSTK"),
    COMMODITY_FUTURE("FUTCOM"),
    COMMODITY_OPTION("OPTFUT"),
    CURRENCY_FUTURE("FUTCUR"),
    CURRENCY_OPTION("OPTCUR"),
    INDEX_FUTURE("FUTIDX"),
    INDEX_OPTION("OPTIDX"),
    UNDERLYING("Underlying")
}
