/*
 * Robolectric tests that save scan rules through ScanDbHelper and read them back. Each test
 * initialises AppContextHolder and the databases, then saves rules with saveRuleResults. It then
 * polls the rule DAO on the IO dispatcher for up to five seconds, because the rows are only waited
 * for, not expected when the call returns.
 */
package ai.syrovio.app.security

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ScanDbHelper
import unnamed.SqlDataCache

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuleStoreTest {

    @Test
    fun rulesAreStoredEncryptedAndReadBackDecrypted() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.initialize(app)
        ScanDbHelper.getInstance().initDatabases()
        val rule = Rule().apply {
            ruleid = 12; classname = "c"; methodname = "automaticLock"; msg = "m"; title = "Screen lock"
            callbackFlag = 1; ruleaction = "Alert"; shortdescription = "d"; recommendation = "r"; redirecturl = "u"
        }
        ScanDbHelper.getInstance().saveRuleResults(listOf(rule))

        val rows = withContext(Dispatchers.IO) {
            val dao = ScanDbHelper.getInstance().ruleConfigDB_v2.ruleDAO_v2()
            val end = System.currentTimeMillis() + 5000
            while (dao.getRowCount() == 0 && System.currentTimeMillis() < end) Thread.sleep(20)
            // The raw DAO row's title is not the plain text, while loadRuleConfigs below returns
            // the plain value. So the readable form comes only through that loader.
            assertNotEquals("Screen lock", dao.getAllRuleConfig().single().title)
            SqlDataCache.getInstance().loadRuleConfigs("test")
        }
        val stored = rows.single()
        // The loaded row holds numbers as strings: ruleid 12 reads back as "12" and callbackFlag 1
        // as "1".
        assertEquals("12", stored.ruleid)
        assertEquals("Screen lock", stored.title)
        assertEquals("1", stored.callbackFlag)
        assertEquals("Alert", stored.ruleaction)
    }

    @Test
    fun aRuleWithoutClassNameOrTitleDoesNotStopTheRulesAfterIt() = runBlocking {
        AppContextHolder.initialize(RuntimeEnvironment.getApplication())
        ScanDbHelper.getInstance().initDatabases()
        // This rule has no classname, msg or title; a final count of 2 shows that the rule after
        // it is still saved.
        val bare = Rule().apply { ruleid = 11; methodname = "isRooted"; ruleaction = "Alert" }
        val rule = Rule().apply { ruleid = 12; classname = "c"; methodname = "automaticLock"; msg = "m"; title = "Screen lock"; ruleaction = "Alert" }
        ScanDbHelper.getInstance().saveRuleResults(listOf(bare, rule))

        val count = withContext(Dispatchers.IO) {
            val dao = ScanDbHelper.getInstance().ruleConfigDB_v2.ruleDAO_v2()
            val end = System.currentTimeMillis() + 5000
            // Waits for both rows; if it times out, the count stays below 2 and the assertion
            // fails.
            while (dao.getRowCount() < 2 && System.currentTimeMillis() < end) Thread.sleep(20)
            dao.getRowCount()
        }
        assertEquals(2, count)
    }
}
