/*
 * Stores the per-sudo voicemail-disabled flag. It uses the same before-and-after check of
 * isTranscriptionEnabled to decide whether to cancel the sudo's request and queue a change event.
 */
package com.lordezo.mysudo.features.calling

/** Sets whether voicemail is disabled for a sudo. */
internal class SetVoicemailDisabledLambda(
    private val settingsProvider: DefaultVoicemailTranscriptionSettingsProvider,
    private val sudoId: String,
    private val disabled: Boolean,
) {
    suspend fun invokeSuspend() {
        settingsProvider.preferencesRef.get().let { prefs ->
            if (prefs.preferences.getBoolean("voicemailDisabled.$sudoId", false) != disabled) {
                // Read before the write, so the check after it can tell whether this flag changed
                // the effective transcription state.
                val wasEnabled = prefs.isTranscriptionEnabled(sudoId)
                prefs.preferences.edit().putBoolean("voicemailDisabled.$sudoId", disabled).apply()
                // Only react when the effective transcription state changed.
                if (prefs.isTranscriptionEnabled(sudoId) != wasEnabled) {
                    if (wasEnabled) prefs.requestChannel.cancel(sudoId)
                    prefs.eventBuffer.add(sudoId)
                }
            }
        }
    }
}
