/*
 * Sorts alerts so that larger vulnerabilityActionRequired values come first, by passing the
 * arguments to compareValues in reverse order.
 */
package ai.syrovio.app.security.recyclerviewhelper

import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import kotlin.comparisons.compareValues

/**
 * Orders alerts by vulnerabilityActionRequired, descending.
 */
internal class ActionRequiredComparator : Comparator<AlertItem> {
    override fun compare(first: AlertItem, second: AlertItem): Int {
        // Because the arguments are swapped, any null values sort after non-null ones.
        return compareValues(second.vulnerabilityActionRequired, first.vulnerabilityActionRequired)
    }
}
