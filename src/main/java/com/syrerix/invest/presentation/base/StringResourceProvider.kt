/*
 * Looks up a StringKey's key through App.getString and converts the text with getHtmlText. The
 * vararg form fills format placeholders first.
 */
package com.syrerix.invest.presentation.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.utils.getHtmlText

object StringResourceProvider {


    fun getString(stringKey: StringKey): CharSequence {
        return App.getString(stringKey.key)
            .getHtmlText()
    }

    fun getString(stringKey: StringKey, vararg args: Any): CharSequence {
        val format = App.getString(stringKey.key)
        // Formatting happens before HTML conversion, so markup inside arguments is parsed too.
        // Arguments that do not match the placeholders make String.format throw.
        return String.format(format, *args).getHtmlText()
    }

}
