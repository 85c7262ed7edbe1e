/*
 * Handles a newly received rule list. It marks the network state online, stores the rules, and for
 * a non-empty list sorts them by ruleid. From that sorted list it rebuilds the cached rule
 * configs, persists force-close times, clear-data flags and force-accept ids, and notifies
 * RuleCallbackHolder. Two GlobalScope coroutines then run apart from the caller. One saves rule
 * results after 500 ms. The other, on IO, sorts rules into callback-flag buckets once, guarded by
 * AdaptiveCache's stage moving from NOT_YET_START to START to DONE, and then calls
 * startScanPreFilterProcess. All errors are logged, not thrown.
 */
package unnamed

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.AdaptiveCache

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.main.scan.RuleCallbackHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RulesReceivedCoroutine(
  val rules: List<Rule>?,
  val holder: AppContextHolder
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      // These steps run before the empty check, so a null or empty list is still passed to
      // setRules and the state is still saved as online.
      AppContextHolder.setNetworkState(
        "online"
      )
      AppContextHolder.setRules(rules)
      SharedPreferenceHelper.getInstance()!!.saveState(
        "online"
      )
      if (!rules.isNullOrEmpty()) {
        val packageNameRuleAction = HashMap<Int, Int>()
        val clearDataFlags = HashMap<Int, Boolean>()
        // Ascending by ruleid, with null ids first; ids 7, 3, 5 become 3, 5, 7, and this order
        // feeds the configs, notifications, saved results and buckets.
        val sortedRules = rules.sortedWith { rule1: Rule, rule2: Rule ->
          compareValues(rule1.ruleid, rule2.ruleid)
        }
        val ruleConfigs = SqlDataCache.getInstance()
          .getRuleConfigs()
        // Cleared and refilled, so the cached configs hold only the latest rule set.
        ruleConfigs.clear()
        for (rule in sortedRules) {
          val entity = ScanDbHelper.getInstance()
            .toEntity(rule)
          ruleConfigs.add(entity)
          // Only force-close rules enter the two maps; a missing id becomes key 0, a missing time
          // 0 and a missing flag false, so rule 12 with time 30 gives {12: 30}.
          if (rule?.ruleaction == NativeInteractor.getForceCloseAction()) {
            packageNameRuleAction[rule?.ruleid ?: 0] = rule?.forceCloseTime ?: 0
            clearDataFlags[rule?.ruleid ?: 0] = rule?.clearDataFlag ?: false
          }
          if (rule.forceAccept == "Y") {
            // The force-accept ids build up across calls and are not cleared here; the contains
            // check prevents duplicates before the whole list is persisted below.
            if (!AdaptiveCache.getForceAcceptRuleIds().contains(rule.ruleid)) {
              AdaptiveCache.getForceAcceptRuleIds().add(rule.ruleid ?: 0)
            }
          }
        }
        SharedPreferenceHelper.getInstance()!!
          .setForceAcceptRuleIds(
            AdaptiveCache.getForceAcceptRuleIds()
          )
        SharedPreferenceHelper.getInstance()!!
          .setForceCloseTimes(packageNameRuleAction)
        SharedPreferenceHelper.getInstance()!!
          .setClearDataFlags(clearDataFlags)
        RuleCallbackHolder.getInstance()
          ?.notifyRules(
            sortedRules
          )
        // This coroutine runs apart from the caller, so a failed save is only logged and does not
        // affect the notification already sent.
        GlobalScope.launch {
          try {
            delay(500)
            ScanDbHelper.getInstance().saveRuleResults(sortedRules)
          } catch (e: Exception) {
            Logger.error(
              holder.logTag(),
              "Exception :: ${e.message}",
              e
            )
          }
        }
        GlobalScope
          .launch(
            Dispatchers.IO
          ) {
            // Locking on the class object makes the stage check-and-set atomic, so only one
            // invocation distributes rules while the others log the current stage; nothing here
            // resets the stage, so later rule lists are not redistributed.
            val shouldStart = synchronized(RulesReceivedCoroutine::class.java) {
              if (AdaptiveCache.getStage() == "NOT_YET_START") {
                AdaptiveCache.setStage("START")
                true
              } else {
                false
              }
            }
            if (shouldStart) {
              try {
                for (rule in sortedRules) {
                  // A null callbackFlag counts as 0, and values outside 0 to 5 land in no bucket;
                  // buckets 4 and 5 live in AppContextHolder, the rest in AdaptiveCache.
                  when (rule?.callbackFlag ?: 0) {
                    0 -> AdaptiveCache.getFlag0Rules()
                      .add(rule)

                    1 -> AdaptiveCache.getFlag1Rules()
                      .add(rule)

                    2 -> AdaptiveCache.getFlag2Rules()
                      .add(rule)

                    3 -> AdaptiveCache.getFlag3Rules()
                      .add(rule)

                    4 -> AppContextHolder.getFlag4Rules()
                      .add(rule)

                    5 -> AppContextHolder.getFlag5Rules()
                      .add(rule)
                  }
                  // An adaptive config is stored only when the flag is "Y" and a config exists,
                  // keyed by ruleid, or by 0 when the id is null.
                  if (rule.adaptiveFlag == "Y" && rule.adaptiveConfig != null) {
                    AdaptiveCache.getAdaptiveConfigs()
                      .put(
                        rule.ruleid ?: 0,
                        rule.adaptiveConfig!!
                      )
                  }
                  if (rule.ruleid == 1029) {
                    AdaptiveCache.setRule1029Present(
                      true
                    )
                  }
                }
                // event log
                Logger.info(
                  holder.logTag(),
                  "===========>>>>>>>>>>>::Calling startScanPreFilterProcess from handleCallbackAfterRulesConfigDataReceived "
                )
                // If the loop above throws, the stage stays START and later calls skip
                // distribution; if startScanPreFilterProcess throws, the stage is already DONE.
                AdaptiveCache.setStage("DONE")
                holder.startScanPreFilterProcess()
              } catch (e: Exception) {
                Logger.error(
                  holder.logTag(),
                  "handleCallbackAfterRulesConfigDataReceivedError: e.getMessage()",
                  e
                )
              }
            } else {
              Logger.info(
                holder.logTag(),
                "Scanning Current stage" +
                    AdaptiveCache.getStage()
              )
            }
          }
      } else {
        // For an empty or null list, only the online state and the stored rules change.
        Logger.debug(
          holder.logTag(),
          "Server rule is empty"
        )
      }
    } catch (e: Exception) {
      Logger.error(
        holder.logTag(),
        "Error: ${e.message}",
        e
      )
    }
  }
}
