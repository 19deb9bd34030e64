/*
 * Loads the Sudo record for sudoId and throws SudoService.GetSudoError.NotFound when none exists,
 * so callers always get a record.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoService

internal suspend fun SudoSettingsInteractor.discardPendingChangesSudoLookup(): SudoRecord = sudoProvider.get(withId = sudoId) ?: throw SudoService.GetSudoError.NotFound(null)
