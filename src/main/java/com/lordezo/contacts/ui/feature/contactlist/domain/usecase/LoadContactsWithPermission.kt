/*
 * Chooses the contact flow to emit for one permission result and forwards all of its values to the
 * collector.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LoadContactsWithPermission(
    private val contactsFlow: Flow<ContactListResult>,
    private val useCase: ObserveContactsUseCase,
    private val onPermissionDialog: (Boolean) -> Unit,
) {

    suspend operator fun invoke(
        collector: FlowCollector<ContactListResult>,
        permission: PermissionResult,
    ) {
        val flow: Flow<ContactListResult>
        when (permission) {
            PermissionPending -> {
                flow = contactsFlow
            }

            PermissionGranted -> {
                flow = contactsFlow
            }

            is PermissionDenied -> {
                // The permission dialog is only offered once per use case
                if (!useCase.permissionDialogShown) {
                    // The flag is set before the callback runs, so any later denial finds it true,
                    // even one raised from inside onPermissionDialog.
                    useCase.permissionDialogShown = true
                    onPermissionDialog(permission.showPermissionRationale)
                    flow = contactsFlow
                } else {
                    flow = contactsFlow
                }
            }
        }
        // emitAll suspends until the chosen flow completes. In the caller's transformLatest, a new
        // permission result cancels it.
        collector.emitAll(flow)
    }
}
