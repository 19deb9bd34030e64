/*
 * Fills in the handle profile field from the stored sudo record when the profile's handle is
 * blank. It looks the sudo up by id through the view model's state saver, reads its handle claim,
 * and writes a field value only if that claim is non-blank.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import unnamed.ProfileFieldValue
import unnamed.StringSplitter

internal class NewHandleLoader(private val viewModel: SudoEditViewModel, private val sudoId: String) {
    suspend fun load() {
        val handleViewModel = viewModel.profileViewModel.handle.value
        val shouldUpdate = StringSplitter.isBlank(handleViewModel)

        if (shouldUpdate) {
            // The load ends with no changes when this id has no stored sudo.
            val sudo = (viewModel.stateSaver as DefaultSudoService).get(sudoId)
            
            if (sudo != null) {
                val newHandle = SudoRecord.getStringClaimOrEmpty(sudo, "handle")
                if (!StringSplitter.isBlank(newHandle)) {
                    // This writes to viewModel.profileFields, while the blank check above reads
                    // profileViewModel.handle.
                    viewModel.profileFields.put(
                        SharedSudoProfileViewModel.ProfileField.HANDLE,
                        ProfileFieldValue(
                            newHandle, 
                            8, 
                            newHandle, 
                            false
                        )
                    )
                }
            }
        }
    }
}
