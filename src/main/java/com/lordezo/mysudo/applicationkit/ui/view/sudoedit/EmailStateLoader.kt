/*
 * Runs the permission check and the domain lookup at the same time in the caller's scope, then
 * applies both results to the view model. A non-null permission result replaces profileState, and
 * a non-blank domain is stored as the email domain field.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.ProfileFieldValue
import unnamed.StringSplitter

internal class EmailStateLoader(private val viewModel: SudoEditViewModel) {

    suspend fun load(scope: CoroutineScope) {
        // Both async jobs start before either is awaited, so the two provider calls overlap.
        val permissionsLoader = scope.async {
            EmailProvisionPermissionLoader(viewModel).load()
        }
        val domainLoader = scope.async { 
            EmailDomainLoader(viewModel).load()
        }

        // A null result reassigns profileState's current value, leaving it unchanged.
        val permission = permissionsLoader.await() ?: viewModel.profileState
        viewModel.profileState = permission

        // Null becomes an empty string, so the blank check skips the write.
        val availableDomains = domainLoader.await() ?: ""
        if (!StringSplitter.isBlank(availableDomains)) {
            viewModel.profileViewModel.profileFieldValues.put(
                SharedSudoProfileViewModel.ProfileField.EMAIL_DOMAIN,
                ProfileFieldValue(
                    availableDomains, 
                    8, 
                    availableDomains, 
                    false
                )
            )
        }
    }
}
