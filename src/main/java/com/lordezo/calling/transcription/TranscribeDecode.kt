/*
 * Runs the decode callback under the model store lock only when the model files are available and
 * returns its output; missing files or a null output instead release the recognizer and config and
 * return TranscriptionUnavailable.
 */
package com.lordezo.calling.transcription

import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import unnamed.Logger
import unnamed.TranscriptionOutput
import unnamed.TranscriptionUnavailable
import unnamed.WhisperTranscriber

/**
 * Whisper inference, serialized with [WhisperTranscriber.modelStore] so release can't yank the
 * recognizer mid-decode.
 */
internal suspend fun CoroutineScope.transcribeDecode(
    transcriber: WhisperTranscriber,
    decode: () -> TranscriptionOutput?,
): Any = (
    if (transcriber.modelFiles.isAvailable()) transcriber.modelStore.lock.withLock { decode() } else null
) ?: run {
    Logger.Sink.info("Voicemail transcription model unavailable")
    // Taking the same lock makes this release wait for any decode still holding it.
    transcriber.modelStore.lock.withLock { transcriber.releaseRecognizer() }
    transcriber.transcriptionConfig.release()
    TranscriptionUnavailable
}
