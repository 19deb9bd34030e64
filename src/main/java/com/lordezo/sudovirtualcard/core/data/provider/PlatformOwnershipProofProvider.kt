/*
 * Lists entries with client.c(ListOption.REMOTE_ONLY) on the IO dispatcher, picks the one whose
 * c() equals sudoId, and returns client.b for it with a fixed resource name.
 */
package com.lordezo.sudovirtualcard.core.data.provider

import com.lordezo.sudovirtualcard.core.entities.provider.OwnershipProofProvider.SudoVirtualCardOwnershipProofError
import com.branero.sudoprofiles.ListOption
import com.branero.sudoprofiles.c
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ResourceProvider

class PlatformOwnershipProofProvider @Inject constructor(
    private val braneRoClient: ResourceProvider,
) {
    suspend fun getSudoVirtualCardOwnershipProof(sudoId: String) = withContext(Dispatchers.IO) {
        val client = braneRoClient as c

        val sudos = client.c(ListOption.REMOTE_ONLY)
        // With duplicate ids the first match wins; an empty list or no match throws SudoNotFound.
        val sudo = sudos.firstOrNull { it.c() == sudoId } ?: throw SudoVirtualCardOwnershipProofError.SudoNotFound

        return@withContext client.b(sudo, "branero.virtual-cards.virtual-card")
    }
}
