/*
 * Lists the supported content languages, each with a locale code and a short label.
 */
package com.syrerix.invest.domain.dynamicContent.model

enum class DynamicContentLocale(val localeCode : String, val langName: String){
    ENGLISH("en", "EN"),
    HINDI("hi","HI")
}
