package com.lordezo.mysudo.features.calling

/** Whether the transcription notice has been shown for a sudo. */
internal class HasShownNoticeLambda(
    private val settingsProvider: DefaultVoicemailTranscriptionSettingsProvider,
    private val sudoId: String,
) {
    /**
     * Keyed per sudo; false until MarkNoticeShownLambda writes true under the same key.
     */
    suspend fun invokeSuspend(): Boolean = settingsProvider.preferencesRef.get().let { prefs ->
            prefs.preferences.getBoolean("voicemailTranscriptionNoticeShown.$sudoId", false)
        }
}
