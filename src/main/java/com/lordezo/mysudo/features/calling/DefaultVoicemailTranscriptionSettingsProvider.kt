package com.lordezo.mysudo.features.calling

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener.SudoChange
import kotlinx.coroutines.withContext
import unnamed.InjectingTypeContext
import unnamed.SudoChangeHandler
import unnamed.VoicemailTranscriptionPreferences
import unnamed.VoicemailTranscriptionSettingsProvider
import unnamed.p9a

/**
 * Implementation of [VoicemailTranscriptionSettingsProvider].
 *
 * Responsibilities:
 *
 * 1. Managing voicemail transcription settings via SharedPreferences.
 * 2. Observing Sudo changes and cleaning up settings when a Sudo is deleted.
 */
class DefaultVoicemailTranscriptionSettingsProvider(
    private val preferencesRef: p9a<VoicemailTranscriptionPreferences>,
    private val scopeProvider: InjectingTypeContext
) : VoicemailTranscriptionSettingsProvider, SudoChangeHandler {

    /**
     * Preference reads and writes in this class run on the io dispatcher, not the caller's.
     */
    suspend fun isEnabled(sudoId: String) = withContext(scopeProvider.io) {
        preferencesRef.get().isTranscriptionEnabled(sudoId)
    }

    suspend fun hasShownNotice(sudoId: String) = withContext(scopeProvider.io) {
        preferencesRef.get().hasShownTranscriptionNotice(sudoId)
    }

    suspend fun setEnabled(sudoId: String, enabled: Boolean) {
        withContext(scopeProvider.io) {
            preferencesRef.get().setTranscriptionEnabled(sudoId, enabled)
        }
    }

    suspend fun markNoticeShown(sudoId: String) {
        withContext(scopeProvider.io) {
            preferencesRef.get().markTranscriptionNoticeShown(sudoId)
        }
    }

    suspend fun setVoicemailDisabled(sudoId: String, disabled: Boolean) {
        withContext(scopeProvider.io) {
            preferencesRef.get().setVoicemailDisabled(sudoId, disabled)
        }
    }

    /**
     * When a Sudo is deleted its voicemail settings are removed; if transcription was enabled
     * for it, the transcription state held for that Sudo is cleared as well.
     */
    override fun onSudoChanged(sudoId: String, change: SudoChange) {
        // Only deletion is handled; every other change leaves the settings untouched.
        if (change != SudoChange.DELETED) {
            return
        }
        val prefs = preferencesRef.get()
        // Read before the keys are removed, since afterwards the enabled flag can no longer be
        // read.
        val wasEnabled = prefs.isTranscriptionEnabled(sudoId)
        // Key names must match those used by the preferences for this Sudo. apply() commits in
        // memory and writes to disk asynchronously.
        prefs.preferences.edit()
            .remove("voicemailTranscription.$sudoId")
            .remove("voicemailTranscriptionNoticeShown.$sudoId")
            .remove("voicemailDisabled.$sudoId")
            .apply()
        // The request channel and event buffer are left untouched unless transcription was
        // enabled.
        if (wasEnabled) {
            prefs.requestChannel.cancel(sudoId)
            prefs.eventBuffer.clear(sudoId)
        }
    }
}
