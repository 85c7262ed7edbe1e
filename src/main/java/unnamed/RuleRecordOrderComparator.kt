/*
 * Orders rule config entities by ascending ruleid; compareValues puts a null id first.
 */
package unnamed

import ai.syrovio.app.security.shouldnotobfuscated.database_v2.RuleConfigEntity2

class RuleRecordOrderComparator : Comparator<RuleConfigEntity2> {
  override fun compare(o1: RuleConfigEntity2, o2: RuleConfigEntity2): Int {
    return compareValues(o1.ruleid, o2.ruleid)
  }
}
