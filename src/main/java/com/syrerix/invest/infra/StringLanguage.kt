package com.syrerix.invest.infra

/**
 * Languages that have a bundled string file in assets; App.loadAppStringJsonFromLocal picks the
 * file whose localeCode matches the device language.
 */
enum class StringLanguage(val localeCode: String, val stringLocalFileName: String) {
    ENGLISH("en", "app_strings_en.json"),
    HINDI("hi", "app_strings_hi.json");
}
