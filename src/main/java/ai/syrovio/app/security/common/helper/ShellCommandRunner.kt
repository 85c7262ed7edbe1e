package ai.syrovio.app.security.common.helper

import java.util.concurrent.TimeUnit

/**
 * Runs a shell command (through su when asked) and returns its standard output, "" when it cannot
 * run.
 */
object ShellCommandRunner {
    fun run(cmd: String, useSu: Boolean = false): String = try {
        val command = if (useSu) arrayOf("su", "-c", cmd) else arrayOf("sh", "-c", cmd)
        val process = Runtime.getRuntime().exec(command)
        val output = process.inputStream.bufferedReader().use { it.readText() }
        process.waitFor(5, TimeUnit.SECONDS)
        output
    } catch (e: Exception) {
        ""
    }
}
