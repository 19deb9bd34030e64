/*
 * Keeps a rolling, timestamped text log of at most 500 lines in memory and mirrors it to a file in
 * the injected directory. The in-memory deque is read from disk on first use, and log,
 * exportToFile and clear all work on it through the injected dispatcher. log stamps each entry at
 * call time, then appends it and rewrites the whole file in a launched coroutine. exportToFile
 * copies the current entries to a separate file, and clear empties memory and deletes every file.
 */
package com.lordezo.mysudo.features.calling.diagnostics

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Clock
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class CallDiagnosticsLog @Inject constructor(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val clock: Clock,
    private val logDirectory: Lazy<@JvmSuppressWildcards File>,
) {

    /**
     * The path is rebuilt on each access, so the directory is only resolved once the log is first
     * used.
     */
    private val logFile: File get() = File(logDirectory.value, LOG_FILE_NAME)

    private val exportFile: Lazy<File> = lazy { File(logDirectory.value, EXPORT_FILE_NAME) }

    private var cachedLog: ArrayDeque<String>? = null

    // Loads the persisted entries the first time the log is used.
    private fun getLogEntries(): ArrayDeque<String> =
        cachedLog ?: ArrayDeque<String>().also { entries ->
            if (logFile.exists()) {
                // Blank lines are dropped and only the newest MAX_LINES are kept, so a 700-line
                // file loads as its last 500 lines.
                entries.addAll(logFile.readLines().filter { it.isNotEmpty() }.takeLast(MAX_LINES))
            }
            cachedLog = entries
        }

    fun log(message: String) {
        // The timestamp comes from the injected clock at call time, so it records when log was
        // called rather than when the write later runs.
        val entry = "${timestampFormat.format(LocalDateTime.now(clock))} $message"
        scope.launch(dispatcher) {
            val entries = getLogEntries()
            entries.addLast(entry)
            // The oldest entries are dropped first, so with 500 already held, adding one removes
            // exactly one.
            while (entries.size > MAX_LINES) {
                entries.removeFirst()
            }
            logFile.parentFile?.mkdirs()
            // Write to a temporary file first so the log is replaced atomically.
            val tempFile = File(logFile.parentFile, TEMP_FILE_NAME)
            tempFile.writeText(entries.joinToString(separator = "\n", postfix = "\n"))
            Files.move(
                tempFile.toPath(),
                logFile.toPath(),
                StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE,
            )
        }
    }

    suspend fun exportToFile(): File? = withContext(dispatcher) {
        val text = getLogEntries()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(separator = "\n", postfix = "\n")
        // An empty log deletes any older export and returns null instead of writing an empty file.
        if (text == null) {
            exportFile.value.delete()
            return@withContext null
        }
        exportFile.value.parentFile?.mkdirs()
        exportFile.value.writeText(text)
        exportFile.value
    }

    suspend fun clear(): Boolean = withContext(dispatcher) {
        // Setting an empty deque instead of null stops the next use from reloading the file being
        // deleted here. The returned Boolean is only the result of deleting the export file.
        cachedLog = ArrayDeque()
        File(logFile.parentFile, TEMP_FILE_NAME).delete()
        logFile.delete()
        exportFile.value.delete()
    }

    companion object {
        private const val LOG_FILE_NAME = "call-diagnostics.log"

        private const val TEMP_FILE_NAME = "call-diagnostics.log.tmp"

        private const val EXPORT_FILE_NAME = "call-diagnostics-export.log"

        private const val MAX_LINES = 500

        private val timestampFormat: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }
}
