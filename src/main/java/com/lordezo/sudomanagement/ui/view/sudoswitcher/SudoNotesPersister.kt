/*
 * Holds a prebuilt update request and sends it to the sudo service when invoked, returning the
 * service's result.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import com.lordezo.sudomanagement.core.entities.sudo.Request
import com.lordezo.sudomanagement.core.entities.sudo.SudoService

internal class SudoNotesPersister(
    private val sudoService: SudoService,
    private val updateRequest: Request
) {
    suspend operator fun invoke() = sudoService.updateSudo(updateRequest)
}
