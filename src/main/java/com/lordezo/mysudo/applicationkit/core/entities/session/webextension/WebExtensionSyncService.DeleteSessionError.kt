/*
 * Two error cases with no message or cause, told apart only by type.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.webextension

sealed class DeleteSessionError : RuntimeException() {

    class DeletionError : DeleteSessionError()

    class Unknown : DeleteSessionError()
}
