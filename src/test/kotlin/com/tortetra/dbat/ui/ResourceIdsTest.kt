/*
 * Robolectric test that pins resource constants from this module, the Material library and coil to
 * fixed integers. It then asks the running application's Resources to map two of those integers
 * back to entry names. A failure in the first group means a constant's number changed; a failure
 * in the second means that number no longer resolves to the expected resource.
 */
package com.tortetra.dbat.ui

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The generated R classes keep the ids the first commit's R pieces held, and they resolve at run time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {

    @Test
    fun generatedIdsKeepTheFirstCommitsNumbers() {
        assertEquals(2131361806, R.id.CONTAINER)
        assertEquals(2131558428, R.layout.accordion)
        // This value is written in hex while the others are decimal; both are plain Int literals.
        assertEquals(0x7f060338, R.color.sz_colour_action_primary)
        assertEquals(2132082699, R.style.ArcticRadioStyle)
        assertEquals(2131230776, com.google.android.material.R.drawable.abc_ab_share_pack_mtrl_alpha)
        assertEquals(2131362763, coil.base.R.id.coil_request_manager)

        // getResourceEntryName returns only the entry name, without package or type, which is why
        // bare names are compared.
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals("accordion", resources.getResourceEntryName(2131558428))
        assertEquals("sz_colour_action_primary", resources.getResourceEntryName(0x7f060338))
    }
}
