/*
 * Lists the call/put filter choices, each with an id, a string key and an option-type string, and
 * looks them up by id or by resolved display name.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.OptionType
import com.syrerix.invest.presentation.base.StringResourceProvider

/**
 * CALL and PUT take their optionType from OptionType values, while ALL uses the literal "ALL" and
 * NONE uses an empty string.
 */
enum class CallPutFilterBy (val sortId: Int, val stringKey: StringKey, val optionType:String){
    ALL(0,StringKey.ALL,"ALL"),
    CALL(1,StringKey.CALL_LABEL, OptionType.CE.value),
    PUT(2,StringKey.PUT_LABEL, OptionType.PE.value),
    NONE(3,StringKey.NONE_BLANK_EMPTY,"");

    companion object {
        // Lookup by the localized display name of each entry
        private val sortNameMap: Map<String, CallPutFilterBy> =
            entries.associateBy { StringResourceProvider.getString(it.stringKey).toString() }
        private val sortIdMap: Map<Int, CallPutFilterBy> = entries.associateBy { it.sortId }

        /**
         * Any id outside 0 to 3 gives null.
         */
        fun fromIdValue(id: Int): CallPutFilterBy? = sortIdMap[id]

        fun fromNameValue(nameValue: String): CallPutFilterBy? = sortNameMap[nameValue]
    }
}
