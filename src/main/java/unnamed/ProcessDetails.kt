/*
 * A value record describing one process by name, pid, importance and default-process flag, with
 * data-class equality and copying.
 */
package unnamed

data class ProcessDetails(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean,
)
