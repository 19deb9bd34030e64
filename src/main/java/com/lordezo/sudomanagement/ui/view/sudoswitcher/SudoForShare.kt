/*
 * Loads a sudo by id and turns an absent result into a thrown NotFound, so callers always receive
 * a non-null sudo.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import com.lordezo.sudomanagement.core.entities.sudo.EmailNotificationData
import com.lordezo.sudomanagement.core.entities.sudo.SudoService

internal class SudoForShare(
    private val sudoService: SudoService,
    private val sudoIdForShare: String
) {
    suspend fun load(): EmailNotificationData =
        sudoService.getSudo(sudoIdForShare) ?: throw SudoService.GetSudoError.NotFound()
}
