package com.lordezo.mysudo.features.calling

/** Marks the transcription notice as shown for a sudo. */
internal class MarkNoticeShownLambda(
    private val settingsProvider: DefaultVoicemailTranscriptionSettingsProvider,
    private val sudoId: String,
) {
    suspend fun invokeSuspend() {
        // apply() persists asynchronously. The key must match the one HasShownNoticeLambda reads.
        settingsProvider.preferencesRef.get().let { prefs ->
            prefs.preferences.edit().putBoolean("voicemailTranscriptionNoticeShown.$sudoId", true).apply()
        }
    }
}
