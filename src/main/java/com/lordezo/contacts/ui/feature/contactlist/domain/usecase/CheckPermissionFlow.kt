package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import android.Manifest
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

class CheckPermissionFlow(
    private val useCase: ObserveContactsUseCase,
) {

    suspend operator fun invoke(scope: ProducerScope<PermissionResult>) {
        while (true) {
            // Throws ClassCastException if the wrapped loader is not a Fragment.
            val loader = useCase.permissionRequester.host.loader.wrapped as Fragment
            // A fragment without a context has no usable child fragment manager, so the loop ends
            // and the request goes ahead.
            if (loader.context != null) {
                // Check if the contact permission request dialog is being shown on any screen
                val fragment = loader.childFragmentManager?.findFragmentByTag(
                    "Permissions"
                ) as PermissionRequestFragment2?

                if (fragment != null && fragment.getPermissionRequest() != null) {
                    // Report the request as pending and look again shortly
                    scope.send(PermissionPending)
                    // Polls every 500 ms until the dialog is gone.
                    delay(500)
                    continue
                }
            }
            break
        }

        // If the contacts permission request dialog is hidden, request the permission
        val requester = ContactsPermissionCallback(
            scope.isClosedForSend,
            { result -> scope.trySend(result) },
            useCase,
        )
        val permissionRequester = useCase.permissionRequester
        permissionRequester.host.requestPermissions(requester, Manifest.permission.READ_CONTACTS)
        // Keeps the producer open so the callback's trySend can still deliver a result; returns
        // only when the collector cancels or closes.
        scope.awaitClose { }
    }
}
