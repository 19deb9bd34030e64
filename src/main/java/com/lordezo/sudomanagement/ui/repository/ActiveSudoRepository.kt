package com.lordezo.sudomanagement.ui.repository

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import shared.app.sudo.ui.events.EventBroadcaster
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import o0.a

class ActiveSudoRepository(
    context: Context,
    private val eventBroadcaster: EventBroadcaster,
    private val sudoService: a<SudoService>,
) {
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getSelectedSudoId(): String? {
        return preferences.getString("SELECTED_SUDO", null)
    }

    suspend fun getActiveSudoCandidate(excluding: String?): String? {
        val sudos = sudoService.get().listSudos()
            .filter { it.address != excluding }

        // A primary Sudo wins; otherwise the first listed one is used, or null when none remain
        // after exclusion.
        return sudos.find { it.isPrimary }?.address ?: sudos.firstOrNull()?.address
    }

    /**
     * First attempts to return the actively selected Sudo's id. If this Sudo has since been deleted,
     * it identifies another Sudo that can be used instead, then updates preferences and return that other Sudo's id.
     *
     * If no Sudo can be identified, null is returned.
     */
    suspend fun getActiveSudoWithFallback(): String? {
        val sudos = sudoService.get().listSudos()

        // A stored id that matches no current Sudo's address falls through to choosing a
        // replacement.
        sudos.find { it.address == getSelectedSudoId() }?.let {
            return it.address
        }

        val newActiveId = getActiveSudoCandidate(excluding = null)
        // When no Sudo exists, null is persisted, which clears the stored selection.
        persistSelectedSudo(newActiveId)
        return newActiveId
    }

    fun persistSelectedSudo(newSudoId: String?) {
        preferences.edit {
            putString("SELECTED_SUDO", newSudoId)
        }
        // Listeners are notified on every call, even when the id is null or did not change.
        eventBroadcaster.listeners.forEach { it.onActiveSudoChanged(newSudoId) }
    }
}
