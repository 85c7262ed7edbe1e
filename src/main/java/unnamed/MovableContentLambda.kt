/*
 * A composer callback that skips to the group end when the marker's masked bits equal 2 and the
 * composer is skipping; otherwise it starts a trace event when tracing is running.
 */
package unnamed

class MovableContentLambda(
    content: MovableContent,
    private val parameter: Any?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, marker: Int) {
        if ((marker and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(316014703, marker, -1, "androidx.compose.runtime.ComposerImpl.invokeMovableContentLambda.<anonymous> (Composer.kt:3004)")
        }

        throw NullPointerException()
    }

}
