/*
 * Lists the floating action button choices, each pairing a label string with a drawable id. Labels
 * are looked up through getStringResource once, when the enum class is first initialised.
 */
package com.syrerix.invest.presentation.compose.wrapper

import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource

enum class FabButton(val value : String,val icon: Int) {
    ADD_GTD(getStringResource(StringKey.ADD_GTD_LABEL),R.drawable.ic_calendar_event_line),
    START_SIP(getStringResource(StringKey.START_SIP_LABEL),R.drawable.ic_start_sip),
    ADD_ALERT(getStringResource(StringKey.ADD_ALERT_LABEL),R.drawable.ic_start_sip)


}
