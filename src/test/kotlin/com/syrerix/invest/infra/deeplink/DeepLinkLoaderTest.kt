/*
 * Registers AppDeepLinkModule with DeepLinkLoader before each test, then hands a VIEW intent
 * carrying a link to a bare Robolectric activity and reads the Bundle that loadFrom returns. In
 * the cases checked, the Bundle holds the link without its query under URI, plus each query value
 * or path parameter under its own name. DeepLink.getDeepLinkForPattern maps that URI back to a
 * DeepLink entry, and a null Bundle means the link was not accepted.
 */
package com.syrerix.invest.infra.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.syrerix.invest.infra.deeplink.AppDeepLinkModule.DeepLink
import com.syrerix.invest.infra.deeplink.AppDeepLinkModule.DeepLinkParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkLoaderTest {

    @Before
    fun setUp() {
        // Runs before every test, so each load sees the module's patterns.
        DeepLinkLoader.setup(AppDeepLinkModule())
    }

    private fun load(link: String): Bundle? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // get() without create(): the activity only has to carry the intent that loadFrom reads.
        val activity = Robolectric.buildActivity(Activity::class.java, intent).get()
        return DeepLinkLoader.loadFrom(activity)
    }

    @Test
    fun watchlistLinkGivesItsIdAndCampaignToLoginActivity() {
        val data = load("syrerix://watchlist/42?utm_campaign=diwali&utm_source=sms")!!

        val uri = data.getString("URI")!!
        // The stored URI drops the query string, whose values move to separate keys.
        assertEquals("syrerix://watchlist/42", uri)
        assertEquals(DeepLink.WATCHLIST, DeepLink.getDeepLinkForPattern(uri))
        // The path segment 42 arrives as a string under the WATCHLIST_ID parameter name.
        assertEquals("42", data.getString(DeepLinkParameter.WATCHLIST_ID.param))
        assertEquals("diwali", data.getString("utm_campaign"))
        assertEquals("sms", data.getString("utm_source"))
        // Without the id segment the same host is the default watchlist.
        assertEquals(DeepLink.WATCHLIST_DEFAULT, DeepLink.getDeepLinkForPattern("syrerix://watchlist"))
    }

    @Test
    fun orderFormLinkCarriesItsQueryValues() {
        // Every query value comes back as a string, e.g. quantity as "3" and amo as "true".
        val data = load("syrerix://order-form?script_id=500325&action=buy&quantity=3&amo=true")!!

        assertEquals(DeepLink.ORDER_FORM, DeepLink.getDeepLinkForPattern(data.getString("URI")!!))
        assertEquals("500325", data.getString(DeepLinkParameter.SCRIPT_ID.param))
        assertEquals("buy", data.getString(DeepLinkParameter.ACTION.param))
        assertEquals("3", data.getString(DeepLinkParameter.QUANTITY.param))
        assertEquals("true", data.getString(DeepLinkParameter.AMO.param))
    }

    @Test
    fun malformedOrUnknownLinksDoNotOpenAScreen() {
        // Both a text with no scheme and a link with a scheme the module does not match give null.
        assertNull(load("watchlist 42"))
        assertNull(load("mailto:support@example.com"))
        // A well-formed link the app does not know still reaches LoginActivity, as DEFAULT.
        val unknown = load("syrerix://watchlist/42/extra")!!
        assertEquals(DeepLink.DEFAULT, DeepLink.getDeepLinkForPattern(unknown.getString("URI")!!))
    }
}
