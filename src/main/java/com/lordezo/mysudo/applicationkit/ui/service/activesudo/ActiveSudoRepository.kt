/*
 * Tracks which sudo is active and keeps its id in shared preferences. activeSudoFlow emits the
 * resolved id once when collected and again after each preference change.
 * getActiveSudoWithFallback resolves the id, keeping the stored one only while the fetched sudos
 * still contain it and otherwise storing a replacement through setActiveSudo. setActiveSudo writes
 * and notifies listeners only on a real change, and that write fires the flow's preference
 * listener again.
 */
package com.lordezo.mysudo.applicationkit.ui.service.activesudo

import android.content.Context
import android.content.SharedPreferences

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

import unnamed.InstanceProvider
import unnamed.SudoChangeNotifier
import unnamed.SudoFetcher
import unnamed.PreferencesHelper

class ActiveSudoRepository(
    context: Context,
    private val notifier: SudoChangeNotifier,
    private val sudoProvider: InstanceProvider<SudoFetcher>
) {
    private val preferences = PreferencesHelper.getPreferences(context)

    fun activeSudoFlow(): Flow<String?> = callbackFlow {
        launch { trySend(getActiveSudoWithFallback()) }

        // Re-emit the active sudo whenever the preferences change
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            launch { trySend(getActiveSudoWithFallback()) }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)

        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    fun getSelectedSudoId(): String? =
        preferences.getString(SELECTED_SUDO, null)

    suspend fun getActiveSudoCandidate(
        removingSudoId: String?
    ): String? {
        val sudos = sudoProvider.get().fetchAll().filter { it.sudoId != removingSudoId }

        // Prefers a sudo flagged isPrimary, else the first remaining one: with A and primary B it
        // yields B, with only A it yields A, and with none it yields null.
        return sudos.find { SudoRecord.hasFlag(it, "isPrimary") }?.sudoId ?: sudos.firstOrNull()?.sudoId
    }

    suspend fun getActiveSudoWithFallback(): String? {
        val sudos = sudoProvider.get().fetchAll()
        val selectedSudo = sudos.firstOrNull { it.sudoId == getSelectedSudoId() }

        return if (selectedSudo != null) {
            selectedSudo.sudoId
        } else {
            // Storing the fallback lets later calls find it as the selection, so the emission this
            // write triggers stores nothing new.
            getActiveSudoCandidate(null).also {
                setActiveSudo(it)
            }
        }
    }

    fun setActiveSudo(sudoId: String?) {
        val active = getSelectedSudoId()
        if (sudoId != active) {
            val editor = preferences.edit()
            editor.putString(SELECTED_SUDO, sudoId)
            editor.apply()

            // Notify that active sudo changed
            notifier.listeners.forEach { it.onActiveSudoChanged(sudoId) }
        }
    }

    private companion object {
        const val SELECTED_SUDO = "SELECTED_SUDO"
    }
}
