/*
 * Checks that a Sudo exists in the key store, then fetches its ownership proof token from the API
 * client, mapping failures onto SudoVirtualCardOwnershipProofError.
 */
package com.lordezo.mysudo.provider

import com.lordezo.mysudo.applicationkit.core.entities.user.UserService.GetOwnershipProofTokenException
import com.lordezo.sudovirtualcard.core.entities.provider.OwnershipProofProvider.SudoVirtualCardOwnershipProofError
import kotlinx.coroutines.ensureActive
import unnamed.Logger
import kotlin.coroutines.coroutineContext

/**
 * Fetches the virtual card ownership proof token for the Sudo with the given [sudoId].
 *
 * @param sudoId The id of the Sudo to fetch the ownership proof for.
 */
internal suspend infix fun MySudoOwnershipProofProvider.getSudoVirtualCardOwnershipProof(
    sudoId: String,
): String {
    return try {
        // The lookup only gates the token call; its value is discarded, and a null result means
        // the Sudo is unknown.
        keyStore
            .get(sudoId)
            ?: throw SudoVirtualCardOwnershipProofError.SudoNotFound

        apiClient.getOwnershipProofToken(sudoId)
    } catch (exception: Exception) {
        // If the coroutine was cancelled, this throws CancellationException, so cancellation skips
        // the log and is not turned into UnknownError.
        coroutineContext.ensureActive()
        Logger.e(exception, "Failed to load MySudo ownership proof for virtual cards")

        when (exception) {
            is SudoVirtualCardOwnershipProofError -> {
                throw exception
            }
            else -> when (exception as? GetOwnershipProofTokenException) {
                is GetOwnershipProofTokenException.MissingTokenException -> {
                    throw SudoVirtualCardOwnershipProofError.OwnershipNotFound
                }
                // Any exception other than the two token exceptions casts to null and lands here.
                null, is GetOwnershipProofTokenException.UnknownCauseException -> {
                    throw SudoVirtualCardOwnershipProofError.UnknownError
                }
            }
        }
    }
}
