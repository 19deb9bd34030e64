/*
 * Implements VideoParams by handing out the library's sudo service and by wiping a client's local
 * state. deleteAllData clears the session, cache and keys, then pushes fresh registered and
 * signed-in values to the client's subjects. Last, it runs cleanup on the service when that
 * service is a DataCleaner.
 */
package com.lordezo.sudomanagement.core

import b.l.b.f.a.x

import com.lordezo.anonyomeclient.exceptions.UncheckedKeyManagerException
import com.lordezo.keymanager.KeyManagerException
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.core.library.SudoManagementCoreLibrary
import com.lordezo.sudomanagement.core.library.SudoManagementCoreLibraryInternal
import com.lordezo.sudoservice.data.cleanup.DataCleaner

class DefaultSudoManagementCore : VideoParams {
    /**
     * Read once at construction; the cast throws ClassCastException if the library is not the
     * internal type.
     */
    override val sudoService: SudoService =
        (SudoManagementCoreLibrary.library as SudoManagementCoreLibraryInternal).sudoService

    override suspend fun deleteAllData() {
        val lordezoClient =
            (SudoManagementCoreLibrary.library as SudoManagementCoreLibraryInternal).lordezoClient
        // reset the client's stored state and keys, then publish its refreshed status
        lordezoClient.session = null
        lordezoClient.cache.clear()
        // A KeyManagerException is rethrown wrapped in UncheckedKeyManagerException, and the
        // status updates and cleanup below then do not run.
        try {
            lordezoClient.keyManager.removeAllKeys()
        } catch (e: KeyManagerException) {
            throw UncheckedKeyManagerException(e)
        }
        // Read after the session, cache and keys are cleared, so observers get the status the
        // emptied client reports.
        val registered = lordezoClient.isRegistered()
        val signedIn = lordezoClient.isSignedIn()
        lordezoClient.registeredSubject.onNext(registered)
        lordezoClient.signedInSubject.onNext(signedIn)
        val sudoService = sudoService
        if (sudoService is DataCleaner) {
            // Only a non-null cleanup result is passed on.
            sudoService.cleanup()?.let { x(it) }
        }
    }
}
