package ai.syrovio.app.security.common.helper

import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Runs a shell command (through su when asked) and returns its standard output, "" when it cannot
 * run.
 */
object ShellCommandRunner {
    fun run(cmd: String, useSu: Boolean = false): String = try {
        val command = if (useSu) arrayOf("su", "-c", cmd) else arrayOf("sh", "-c", cmd)
        val process = Runtime.getRuntime().exec(command)
        thread(isDaemon = true) { runCatching { process.errorStream.use { it.readBytes() } } }
        var output = ""
        val reader = thread(isDaemon = true) {
            output = runCatching { process.inputStream.bufferedReader().use { it.readText() } }.getOrDefault("")
        }
        if (!process.waitFor(5, TimeUnit.SECONDS)) process.destroy()
        reader.join(1000)
        output
    } catch (e: Exception) {
        ""
    }
}
