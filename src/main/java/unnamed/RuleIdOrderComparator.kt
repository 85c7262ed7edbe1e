/*
 * Orders rules by ascending ruleid; compareValues puts a null id first.
 */
package unnamed

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

class RuleIdOrderComparator : Comparator<Rule> {
  override fun compare(
    o1: Rule,
    o2: Rule
  ): Int {
    return compareValues(
      o1.ruleid,
      o2.ruleid
    )
  }
}
