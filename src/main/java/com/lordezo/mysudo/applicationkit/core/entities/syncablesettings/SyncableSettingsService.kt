/*
 * Declares the two unchecked failure families a syncable settings service can raise, each with no
 * message or cause.
 */
package com.lordezo.mysudo.applicationkit.core.entities.syncablesettings

interface SyncableSettingsService {
    abstract class UpdateException : RuntimeException() {
        class Failed : UpdateException()
        class UnsupportedPayloadVersion : UpdateException()
    }

    abstract class CheckForUpdateException : RuntimeException() {
        class Failed : CheckForUpdateException()
    }
}
