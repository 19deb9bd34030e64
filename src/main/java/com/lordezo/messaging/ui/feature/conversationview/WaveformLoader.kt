package com.lordezo.messaging.ui.feature.conversationview

import android.net.Uri

/**
 * Extracts the waveform bars of the audio at [uri] and shows them in the row's waveform view.
 */
internal suspend fun loadWaveform(row: VoiceMemoPlayerRow, uri: Uri) {
    val view = row.waveformView
    // Bars are set only after extraction returns; a throw skips the update.
    val bars = row.voiceMemoController.extract(view.context, uri)
    view.setBars(bars)
}
