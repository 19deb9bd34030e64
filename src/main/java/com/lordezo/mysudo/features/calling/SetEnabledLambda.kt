/*
 * Stores the per-sudo transcription flag. When that write changes whether transcription is in
 * effect, it cancels the sudo's pending request if transcription was on, then queues the sudo as a
 * change event.
 */
package com.lordezo.mysudo.features.calling

/** Sets whether voicemail transcription is enabled for a sudo. */
internal class SetEnabledLambda(
    private val settingsProvider: DefaultVoicemailTranscriptionSettingsProvider,
    private val sudoId: String,
    private val enabled: Boolean,
) {
    suspend fun invokeSuspend() {
        settingsProvider.preferencesRef.get().let { prefs ->
            if (prefs.preferences.getBoolean("voicemailTranscription.$sudoId", false) != enabled) {
                val wasEnabled = prefs.isTranscriptionEnabled(sudoId)
                prefs.preferences.edit().putBoolean("voicemailTranscription.$sudoId", enabled).apply()
                // Only react when the effective transcription state changed.
                if (prefs.isTranscriptionEnabled(sudoId) != wasEnabled) {
                    // When transcription turns off (wasEnabled true, now false), the sudo's
                    // request is cancelled before the event is queued.
                    if (wasEnabled) prefs.requestChannel.cancel(sudoId)
                    prefs.eventBuffer.add(sudoId)
                }
            }
        }
    }
}
