package com.lordezo.messaging.ui.feature.conversationview

import android.net.Uri

/**
 * Loads the waveform of the voice memo draft at [uri] and shows it in the input view.
 */
internal suspend fun ConversationViewFragment.loadVoiceMemoDraftWaveform(uri: Uri) {
    // Suspends during extraction; requireContext throws if the fragment is not attached.
    val amplitudes = voiceMemoRecorder.extract(requireContext(), uri)
    binding.conversationViewInputMediaView.updateVoiceMemoAttachments(uri, amplitudes)
}
