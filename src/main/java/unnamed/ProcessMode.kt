/*
 * Closed set of three singleton modes: Initial, Intermediate and Final.
 */
package unnamed

sealed class ProcessMode {
    object Initial: ProcessMode()
    object Intermediate: ProcessMode()
    object Final: ProcessMode()
}
