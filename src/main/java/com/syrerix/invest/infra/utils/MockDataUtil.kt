package com.syrerix.invest.infra.utils

import android.content.Context
import com.squareup.moshi.Moshi
import com.syrerix.invest.domain.cms.entity.AppStringDataEntity
import com.syrerix.invest.infra.StringLanguage
import java.util.Locale
import retrofit2.Response

/**
 * Local stand-ins for server responses, read from the files bundled in assets.
 */
object MockDataUtil {

    /**
     * The app strings of the bundled file for the device language (English when there is none
     * for it), as a successful CMS response.
     */
    fun getMockCmsAppStringData(context: Context): Response<AppStringDataEntity> {
        val language = StringLanguage.entries.firstOrNull { it.localeCode == Locale.getDefault().language }
            ?: StringLanguage.ENGLISH
        val json = context.assets.open(language.stringLocalFileName).bufferedReader().use { it.readText() }
        val entity = Moshi.Builder().build().adapter(AppStringDataEntity::class.java).fromJson(json)
        return Response.success(entity)
    }
}
