package com.lordezo.calling.transcription

import android.content.Context
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.HostAllowlist
import unnamed.Logger
import unnamed.ModelCatalog
import unnamed.ModelInstallLock
import unnamed.ModelInstalled
import unnamed.ModelRemoteSource
import unnamed.ModelUpdate
import unnamed.StaleDownloadFilter

/**
 * Downloads, verifies, and installs the whisper-tiny.en model — a zip of the model files the
 * recognizer loads from `filesDir/whisper-tiny.en`.
 *
 * The zip is treated as hostile input. Downloads are https-only, limited to allowed hosts,
 * SHA-256-verified before anything is unpacked, and size-capped both on the wire and as they
 * inflate. Only entries named on the [MODEL_FILE_NAMES] allowlist are written, so nothing can
 * unpack beside the model. A package that fails verification is remembered for a day and not
 * downloaded again meanwhile; other failures end in [Outcome.RETRY]. The installed version gates
 * re-download.
 *
 * A verified staging copy is swapped in over [installLock]; the models it replaces are kept in
 * [replacedDir] so a missing model directory can be rolled back.
 */
class VoicemailTranscriptionModelInstaller(
    context: Context,
    val remoteSource: ModelRemoteSource?,
    val modelCatalog: ModelCatalog,
    val installLock: ModelInstallLock,
    val installCallback: ModelInstalled,
) {
    /** How an install attempt ended, for the caller to decide whether to retry. */
    enum class Outcome { DONE, RETRY, REJECTED }

    val maxZipBytes = 256L * 1024 * 1024
    // caps how far the zip may inflate while it is unpacked
    val maxExtractedBytes = 512L * 1024 * 1024

    val zipBodyOpener = ModelZipDownloader(hostAllowlist::isAllowedHost)::open

    val modelDir = File(context.filesDir, MODEL_DIR_NAME)
    val stagingDir = File(context.filesDir, "$MODEL_DIR_NAME.staging")
    val replacedDir = File(context.filesDir, "$MODEL_DIR_NAME.replaced")
    val rejectedDir = File(context.filesDir, "$MODEL_DIR_NAME.rejected")
    val cacheDir = context.cacheDir

    suspend fun runInstall(): Outcome = try {
        // A missing model directory next to a retired copy means a promote moved the old models
        // aside but staging never took their place, so the old models are restored first.
        if (!modelDir.exists() && replacedDir.exists()) {
            installLock.withLock { rollback() }
        }
        remoteSource
            ?.modelRecords
            ?.latest()
            ?.let { update ->
                when {
                    // A package for another model is reported DONE, so the caller won't keep
                    // retrying it.
                    update.name != MODEL_NAME -> {
                        Logger.Sink.warn("Voicemail transcription model %s can't run here", update.name)
                        Outcome.DONE
                    }
                    modelFilesInstalled() && installedVersion() == update.version -> Outcome.DONE
                    // A rejection is honoured only for the same digest and for 24 hours from when
                    // it was written.
                    rejectedDir.isFile
                        && System.currentTimeMillis() - rejectedDir.lastModified() < MODEL_MAX_AGE_MS
                        && rejectedDir.readText() == update.sha256 -> Outcome.DONE
                    else -> runCatching { URI(update.url) }.getOrNull()
                        ?.let { uri -> uri to uri.host }
                        ?.takeIf { (uri, host) ->
                            uri.scheme.equals("https", ignoreCase = true)
                                && uri.rawUserInfo == null
                                && host != null
                                && hostAllowlist.isAllowedHost(host)
                        }
                        ?.let {
                            // The digest becomes part of the cache file name, so it must be
                            // exactly 64 hex characters before it is used.
                            update.takeIf { HEX_DIGEST_REGEX.matches(it.sha256) }
                                ?.let install@{ record ->
                                    try {
                                        unpack(downloadAndUnpack(record))
                                    } catch (reason: RejectedDownloadException) {
                                        return@install reject(record, reason)
                                    }
                                    // The version file goes into staging, so it is swapped in
                                    // together with the model files it describes.
                                    File(stagingDir, "version").writeText(record.version.toString())
                                    coroutineContext.ensureActive()
                                    // promote isn't suspending, so the context is captured here
                                    // and checked again under the lock.
                                    val context = coroutineContext
                                    installLock.withLock { promote(context) }
                                    Logger.Sink.info("Voicemail transcription model %d installed", record.version)
                                    installCallback.events.tryEmit(Unit)
                                    Outcome.DONE
                                }
                                ?: reject(update, RejectedDownloadException("SHA-256 isn't a 64-character hex digest", null))
                        }
                        ?: reject(update, RejectedDownloadException("not an https URL on a downloads.example host", null))
                }
            }
            ?: Outcome.DONE
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation isn't logged and turned into RETRY.
        throw cancellation
    } catch (error: Exception) {
        Logger.Sink.failure(error, "Voicemail transcription model install failed")
        Outcome.RETRY
    }

    // Downloads the zip into the cache, resuming from a cached prefix when there is one. A digest
    // mismatch after a resume drops the cached file so the next attempt downloads it whole; a
    // mismatch of a whole download rejects the package.
    suspend fun downloadAndUnpack(update: ModelUpdate): File {
        // Lowercased so the same digest always maps to one cache file, whatever its case.
        val digest = update.sha256.lowercase(Locale.ROOT)
        val zipFile = File(cacheDir, "$MODEL_DIR_NAME-$digest.zip")
        cacheDir.mkdirs()
        // Other cached zips are deleted; this one is kept so a download can resume from it.
        deleteStaleDownloads(except = zipFile)
        val sha256 = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(DOWNLOAD_BUFFER_BYTES)
        // The cached prefix is hashed first, so a resumed body only extends the digest.
        val cachedBytes = if (zipFile.isFile) zipFile.length() else 0L
        if (cachedBytes > 0) {
            zipFile.inputStream().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    sha256.update(buffer, 0, read)
                }
            }
            coroutineContext.ensureActive()
            // a clone checks the cached prefix and leaves the digest to continue with a resume
            if ((sha256.clone() as MessageDigest).digestMatches(pin = update)) return zipFile
        }
        val body = zipBodyOpener.invoke(update.url, cachedBytes)
        var downloadedBytes = body.length
        // If the body doesn't start where the cached prefix ends, the prefix hash no longer
        // applies.
        if (downloadedBytes != cachedBytes) sha256.reset()
        val resumedFrom = body.length
        body.stream.use { input ->
            coroutineContext.ensureActive()
            // Appends only on a resume; a whole download truncates the cached file.
            FileOutputStream(zipFile, resumedFrom > 0).use { output ->
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    downloadedBytes += read
                    // The count includes the resumed prefix, so the 256 MiB (268,435,456 bytes)
                    // cap covers the whole file.
                    if (downloadedBytes > maxZipBytes) {
                        throw RejectedDownloadException("zip is larger than $maxZipBytes bytes", null)
                    }
                    sha256.update(buffer, 0, read)
                    output.write(buffer, 0, read)
                    coroutineContext.ensureActive()
                }
            }
        }
        if (!sha256.digestMatches(pin = update)) {
            // Only a whole download can prove the package itself is bad. A resumed mismatch throws
            // IOException, which ends in RETRY.
            if (resumedFrom <= 0) {
                throw RejectedDownloadException("zip doesn't match its SHA-256", null)
            }
            zipFile.delete()
            throw IOException("Resumed zip doesn't match its SHA-256")
        }
        return zipFile
    }

    /**
     * digest() resets the digest, which is why the cached-prefix check works on a clone.
     */
    fun MessageDigest.digestMatches(pin: ModelUpdate): Boolean = digest().joinToString(separator = "") { byte ->
        "%02x".format(byte.toInt() and 0xff)
    }.equals(
        other = pin.sha256,
        ignoreCase = true,
    )

    fun deleteStaleDownloads(except: File) {
        cacheDir
            .listFiles(StaleDownloadFilter(except))
            ?.forEach { zip -> zip.delete() }
    }

    suspend fun unpack(zip: File) {
        stagingDir.deleteRecursively()
        stagingDir.mkdirs()
        val buffer = ByteArray(DOWNLOAD_BUFFER_BYTES)
        try {
            ZipInputStream(zip.inputStream().buffered()).use { zipStream ->
                var extractedBytes = 0L
                generateSequence { zipStream.nextEntry }.forEach { entry ->
                    coroutineContext.ensureActive()
                    // The remaining budget is passed on, so the 512 MiB cap applies across all
                    // entries, not to each one.
                    extractedBytes += extractEntry(zipStream, entry, buffer, maxExtractedBytes - extractedBytes)
                }
            }
        } catch (corrupt: ZipException) {
            throw RejectedDownloadException("zip is corrupt", corrupt)
        } catch (truncated: EOFException) {
            throw RejectedDownloadException("zip is truncated", truncated)
        } catch (malformed: IllegalArgumentException) {
            // A ZipInputStream can throw IllegalArgumentException for an entry it can't decode.
            throw RejectedDownloadException("zip has a malformed entry", malformed)
        }
        // Every model file must be present and non-empty, or staging is never promoted.
        if (!MODEL_FILE_NAMES.all { name ->
                val file = File(stagingDir, name)
                file.isFile && file.length() > 0
            }
        ) {
            throw RejectedDownloadException("zip lacks a model file", null)
        }
    }

    // Inflates one entry within the remaining budget and returns how many bytes it inflated to.
    // Entries the model doesn't load are read through but never written to disk.
    fun extractEntry(zipStream: ZipInputStream, entry: ZipEntry, buffer: ByteArray, budget: Long): Long {
        // Entry names must match the allowlist exactly, so names with paths or directories are
        // never written and nothing lands outside staging.
        val extracted = if (entry.name in MODEL_FILE_NAMES) {
            FileOutputStream(File(stagingDir, entry.name))
        } else {
            null
        }
        var inflated = 0L
        // use accepts null; skipped entries are still inflated and counted against the budget.
        extracted.use {
            while (true) {
                val read = zipStream.read(buffer)
                if (read == -1) break
                inflated += read
                if (inflated > budget) {
                    throw RejectedDownloadException("zip inflates to more than $maxExtractedBytes bytes", null)
                }
                extracted?.write(buffer, 0, read)
            }
        }
        return inflated
    }

    // Retires the models in use to replacedDir and promotes the verified staging copy; the version
    // file rides along inside staging.
    private fun promote(context: CoroutineContext) {
        // Checked before anything moves, so a cancelled install leaves the current models in
        // place.
        context.ensureActive()
        val release = modelDir
        val stopShipment = replacedDir
        stopShipment.deleteRecursively()
        // If the old models move but staging doesn't, modelDir is left missing and the next
        // runInstall rolls back.
        if (release.exists() && !release.renameTo(stopShipment)
            || !stagingDir.renameTo(release)
        ) {
            throw IOException("Couldn't swap in the downloaded model")
        }
        // A successful install clears any remembered rejection.
        rejectedDir.delete()
    }

    private fun rollback() {
        val replaced = replacedDir
        val rollbackDir = modelDir
        val installedDir = rollbackDir.deleteRecursively() && replaced.renameTo(rollbackDir)
        if (!installedDir) Logger.Sink.warn("Couldn't roll back the voicemail transcription model")
    }

    fun installedVersion(): Int? = File(modelDir, "version")
        .takeIf { it.isFile }
        ?.readText()
        ?.trim()
        ?.toIntOrNull()

    fun modelFilesInstalled(): Boolean = MODEL_FILE_NAMES.all { name ->
        val file = File(modelDir, name)
        file.isFile && file.length() > 0
    }

    // a package that won't run is remembered by its digest so it isn't downloaded again every check
    fun reject(update: ModelUpdate, reason: RejectedDownloadException): Outcome {
        // The file's modification time dates the rejection for the 24-hour check in runInstall.
        rejectedDir.writeText(update.sha256)
        Logger.Sink.error(reason, "Voicemail transcription model %d rejected", update.version)
        return Outcome.REJECTED
    }

    companion object {
        private const val MODEL_NAME = "whisper-tiny-en"
        private const val MODEL_DIR_NAME = "whisper-tiny.en"
        // the files the recognizer loads
        val MODEL_FILE_NAMES = setOf(
            "tiny.en-encoder.int8.onnx",
            "tiny.en-decoder.int8.onnx",
            "tiny.en-tokens.txt",
        )
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms.
         */
        const val MODEL_MAX_AGE_MS = 24L * 60 * 60 * 1000
        private const val DOWNLOAD_BUFFER_BYTES = 64 * 1024
        val hostAllowlist = HostAllowlist()
        val HEX_DIGEST_REGEX = Regex("[0-9a-fA-F]{64}")
    }
}
