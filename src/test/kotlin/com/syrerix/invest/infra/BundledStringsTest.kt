package com.syrerix.invest.infra

import com.syrerix.invest.domain.cms.entity.AppStringDataEntity
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The bundled string files that App.loadAppStringJsonFromLocal falls back to must hold a text for
 * every StringKey, under the key getStringResource looks up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BundledStringsTest {

    private fun bundledStrings(language: StringLanguage): Map<String, String> {
        val json = RuntimeEnvironment.getApplication().assets.open(language.stringLocalFileName)
            .bufferedReader().use { it.readText() }
        val entity = Moshi.Builder().build().adapter(AppStringDataEntity::class.java).fromJson(json)!!
        return entity.resources.stringResource.associate { it.key to it.value }
    }

    @Test
    fun everyStringKeyHasABundledTextInEachLanguage() {
        StringLanguage.entries.forEach { language ->
            val strings = bundledStrings(language)
            val missing = StringKey.entries.filter { strings[it.key].isNullOrEmpty() }
            assertTrue("$language lacks $missing", missing.isEmpty())
        }
    }

    @Test
    fun bundledTextsTakeTheArgumentsTheirCallersPass() {
        val strings = bundledStrings(StringLanguage.ENGLISH)
        // BULK_SQUARE_OFF_SCREEN_SELECT_CB_END_TEXT is formatted with two values, STOCK_COUNT with one.
        val twoArgs = String.format(strings.getValue(StringKey.BULK_SQUARE_OFF_SCREEN_SELECT_CB_END_TEXT.key), 3, 7)
        assertTrue(twoArgs.contains("3") && twoArgs.contains("7"))
        assertEquals("Stock count 12", String.format(strings.getValue(StringKey.STOCK_COUNT.key), 12))
        // Keys written by name into a Parcel come back through valueOf.
        assertEquals(StringKey.SOMETHING_WENT_WRONG, StringKey.valueOf(StringKey.SOMETHING_WENT_WRONG.name))
    }
}
