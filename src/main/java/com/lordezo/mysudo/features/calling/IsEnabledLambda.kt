package com.lordezo.mysudo.features.calling

/** Whether voicemail transcription has been enabled for a sudo. */
internal class IsEnabledLambda(
    private val settingsProvider: DefaultVoicemailTranscriptionSettingsProvider,
    private val sudoId: String,
) {
    /**
     * Raw stored flag, false when unset; not the effective isTranscriptionEnabled state.
     */
    suspend fun invokeSuspend(): Boolean = settingsProvider.preferencesRef.get().let { prefs ->
            prefs.preferences.getBoolean("voicemailTranscription.$sudoId", false)
        }
}
