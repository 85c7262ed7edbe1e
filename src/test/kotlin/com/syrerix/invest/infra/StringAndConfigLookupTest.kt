package com.syrerix.invest.infra

import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.App
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * getStringResource and getConfig look a key up through App.getString / App.getConfig under the
 * enum's key; a key the maps lack gives an empty text, never null or the key itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StringAndConfigLookupTest {

    // The maps are App's statics: a test that started App before this one may have filled them.
    @Before
    @After
    fun clearMaps() {
        App.preferredStringMap.clear()
        App.stringMap.clear()
        App.configMap.clear()
    }

    @Test
    fun stringKeyIsLookedUpUnderItsKeyAndAMissingOneGivesEmptyText() {
        App.preferredStringMap[StringKey.TRY_AGAIN.key] = "Try again"

        assertEquals("Try again", getStringResource(StringKey.TRY_AGAIN))
        assertEquals("", getStringResource(StringKey.SOMETHING_WENT_WRONG))
        // An empty override counts as missing too.
        App.preferredStringMap[StringKey.SOMETHING_WENT_WRONG.key] = ""
        assertEquals("", getStringResource(StringKey.SOMETHING_WENT_WRONG))
    }

    @Test
    fun missingConfigKeyGivesEmptyText() {
        assertEquals("", getConfig(ConfigKey.REPORT_URL))
    }
}
