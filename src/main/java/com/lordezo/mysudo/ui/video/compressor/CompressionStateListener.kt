/*
 * Forwards compression states for one key to the interactor's compression manager, reporting
 * completion with output path and size, or failure; other states are ignored.
 */
package com.lordezo.mysudo.ui.video.compressor

import com.lordezo.mysudo.ui.video.compressor.model.CompressionKey
import com.lordezo.mysudo.ui.video.compressor.model.CompressionState

class CompressionStateListener(
    private val interactor: VideoCompressorInteractor,
    private val compressionKey: CompressionKey
) {

    operator fun invoke(state: CompressionState) {
        when (state) {
            is CompressionState.Completed -> interactor.videoCompressionManager.onCompleted(compressionKey, state.outputPath, state.size)
            is CompressionState.Failed -> interactor.videoCompressionManager.onFailed()
            else -> {}
        }
        // Whenever a state reports done, whatever its kind, the interactor's active key and
        // listener job are cleared.
        if (state.done) {
            interactor.activeCompressionKey = null
            interactor.compressionListenerJob = null
        }
    }
}
