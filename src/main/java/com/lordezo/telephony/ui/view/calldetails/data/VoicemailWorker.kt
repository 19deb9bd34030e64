/*
 * Copies a voicemail into a private cache folder shared through a FileProvider, and runs a
 * MediaPlayer whose events go to a CallDetailsInteractor callback. The callback must be set before
 * createMediaPlayer, which builds the player only while initialized is false. While the player
 * plays, startSeekTimeUpdateJob polls it and writes the position and progress to the view on the
 * main dispatcher. The callback, mediaPlayer, initialized and seekTimeJob fields hold the state
 * these methods share.
 */
package com.lordezo.telephony.ui.view.calldetails.data

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import androidx.core.content.FileProvider
import com.lordezo.telephony.ui.view.calldetails.CallDetailsInteractor
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.CoroutineDispatchers

class VoicemailWorker(
    val context: Context,
    val repository: ApiClient,
    val audioManager: AudioManager,
    val dispatchers: CoroutineDispatchers
) {
    /**
     * Each subtype is an object, so every throw reuses one shared instance.
     */
    sealed class Error : RuntimeException() {
        object LoadMediaFailed : Error()
        object SaveVoicemailFailed : Error()
        object ShareVoicemailFailed : Error()
    }

    var callback: CallDetailsInteractor? = null
    var mediaPlayer: MediaPlayer? = null
    var seekTimeJob: Job? = null
    var initialized = false

    suspend fun copyVoicemailToShareCache(phone: String, fileProviderAuthority: String): Uri {
        val config = repository.getConfig()
        val session = config.openSession(phone)
        // A null source stops the copy with ShareVoicemailFailed before any file is touched.
        val sourceUri = repository.fetchTokenCached(phone) ?: throw Error.ShareVoicemailFailed
        config.withSession(session) { }
        val stream = context.contentResolver.openInputStream(sourceUri) ?: throw Error.ShareVoicemailFailed
        val shareCache = File(context.cacheDir, "voicemail_share")
        val cutoff = System.currentTimeMillis() - 24 * 60 * 60 * 1000 // 24 hours
        // Prunes each per-phone folder: entries last changed over 24 hours ago are deleted, then
        // the folder itself if it is left empty. A copy made 25 hours ago is removed, while one
        // from 23 hours ago stays.
        shareCache.listFiles()?.forEach { dir ->
            dir.listFiles()?.filter { it.lastModified() < cutoff }?.forEach { it.deleteRecursively() }
            if (dir.listFiles().isNullOrEmpty()) dir.deleteRecursively()
        }
        val phoneHashDir = File(context.cacheDir, "voicemail_share").let { basePath ->
            File(basePath, phone)
        }

        val uuid = UUID.randomUUID().toString()
        val cacheDir = File(phoneHashDir, uuid)
        cacheDir.mkdirs()

        // The data is written under a .part name and renamed afterwards, so voicemail.wav appears
        // only once it is fully written.
        val tempFile = File(cacheDir, "voicemail.wav.part")
        val outputFile = File(cacheDir, "voicemail.wav")

        try {
            stream.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }
            config.withSession(session) {
                if (!tempFile.renameTo(outputFile)) throw Error.ShareVoicemailFailed
            }
        } catch (e: Throwable) {
            // Removes only this copy's folder; delete() on the phone folder succeeds only when it
            // is empty, so other copies for the same phone survive.
            cacheDir.deleteRecursively()
            cacheDir.parentFile?.delete()
            throw e
        }
        return FileProvider.getUriForFile(context, fileProviderAuthority, outputFile)
    }

    fun createMediaPlayer() {
        if (!initialized) {
            // Throws IllegalArgumentException if no callback has been set.
            val listener = requireNotNull(callback)
            val mediaPlayer = MediaPlayer()

            with(mediaPlayer) {
                setOnPreparedListener { listener.onSetupMediaPlayerFinished() }
                // Returning true marks the error as handled, so the completion listener is not
                // called afterwards.
                setOnErrorListener { _, _, _ -> listener.onSetupMediaPlayerError().let { true } }
                setOnCompletionListener { listener.onVoicemailCompleted() }
                setOnSeekCompleteListener { listener.onVoicemailSeekFinished() }
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
            }
            this@VoicemailWorker.mediaPlayer = mediaPlayer
            initialized = true
        }
    }

    suspend fun startSeekTimeUpdateJob() {
        // The new scope takes the caller's context, including its Job, so the loop ends when the
        // caller is cancelled. The stored job can also be cancelled directly.
        seekTimeJob = CoroutineScope(currentCoroutineContext()).launch {
                mediaPlayer?.let { player ->
                    while (player.isPlaying) {
                        delay(100)
                        withContext(dispatchers.main) {
                            callback?.let { listener ->
                                val currentPosition = player.currentPosition
                                listener.view.current()!!.run {
                                    playbackPosition = currentPosition
                                    // Skips the update when the duration is zero, so it never
                                    // divides by zero. For example, a position of 1500 ms over
                                    // 6000 ms sets the progress to 0.25.
                                    if (voicemailDuration > 0)
                                        binding.voicemailProgress.progress = currentPosition.toFloat() / voicemailDuration
                                }
                            }
                        }
                    }
                }
            }
    }
}
