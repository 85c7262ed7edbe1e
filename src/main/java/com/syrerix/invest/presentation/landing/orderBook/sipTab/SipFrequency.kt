/*
 * Lists SIP frequencies, and each value begins with a space.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

enum class SipFrequency(val value:String){
    DAILY(" Daily"),
    WEEKLY(" Weekly"),
    FORTNIGHTLY(" FortNightly"),
    MONTHlY(" Monthly")
}
