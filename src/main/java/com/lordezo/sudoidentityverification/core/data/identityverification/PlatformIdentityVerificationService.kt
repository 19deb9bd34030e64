/*
 * Implements the identity verification service by pairing remote calls on sdkClient with a local
 * verificationStatusStore that holds records keyed by user id. Each verify call sends mapped input
 * through sdkClient and stores the mapped response. It then reads the record back by the
 * response's user id and maps it to a result. The status flow can refresh the store online first,
 * then streams the signed-in user's stored record, so collectors also see later inserts. Errors
 * become service exceptions through mapGetStatusException or the mapper's toServiceException.
 */
package com.lordezo.sudoidentityverification.core.data.identityverification

import com.lordezo.sudoidentityverification.core.entities.common.CachePolicy
import com.lordezo.sudoidentityverification.core.entities.identityverification.IdentityVerificationService
import com.branero.sudoidentityverification.SudoIdentityVerificationException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.IdentityVerificationResult
import unnamed.VerifyIdentityDocumentInput
import unnamed.VerifyUserInput

/**
 * sync and the verify calls switch to Dispatchers.IO, while the status flow runs in whatever
 * context collects it.
 */
class PlatformIdentityVerificationService : IdentityVerificationService {

    /**
     * {@inheritDoc}
     *
     * This implementation manages retrieving the requested data and inserting the result into the storage layer.
     * It then provides the result as a [Flow] that is a result of observing on the storage layer.
     *
     */
    @Throws(IdentityVerificationService.GetVerificationStatusException::class)
    override suspend fun getVerificationStatusFlow(cachePolicy: CachePolicy): Flow<IdentityVerificationResult?> = flow {
        // Only USE_ONLINE fetches remotely; any other policy goes straight to observing what is
        // already stored.
        if (cachePolicy == CachePolicy.USE_ONLINE) {
            try {
                val response = sdkClient.a()
                verificationStatusStore.insert(
                    identityVerificationMapper.toRecord(response)
                )
            } catch (e: Exception) {
                // A missing remote record is not an error here: the store is left as it was, and
                // the flow still emits whatever it holds for the user, possibly null.
                if (e is SudoIdentityVerificationException.IdentityVerificationRecordNotFoundException) {
                    // Ignore error if it is not found
                } else {
                    // Because this throw is inside the flow builder, the exception surfaces when
                    // the flow is collected, not when getVerificationStatusFlow returns.
                    throw mapGetStatusException(e)
                }
            }
        }

        // The signed-in user id is read after any online refresh; with no signed-in user nothing
        // is emitted and NotSignedInException is thrown with no cause.
        val userId = identityStore.signedInUserId()
            ?: throw IdentityVerificationService.GetVerificationStatusException.NotSignedInException(null)
        // emitAll keeps forwarding the store's updates for as long as the collector stays
        // subscribed, mapping a null record to a null result.
        emitAll(
            verificationStatusStore
                .getObservable(userId)
                .map { record -> record?.let { identityVerificationMapper.toResult(it) } }
        )
    }

    /**
     * Map exceptions into `GetStatusException`
     *
     * @param [Exception] error Error to map.
     * @retun [Exception] Mapped error.
     */
    private fun mapGetStatusException(error: Exception): Exception = when (error) {
        is CancellationException -> error
        is SudoIdentityVerificationException -> when (error) {
            is SudoIdentityVerificationException.AuthenticationException ->
                IdentityVerificationService.GetVerificationStatusException.AuthenticationException(error)
            is SudoIdentityVerificationException.NotSignedInException ->
                IdentityVerificationService.GetVerificationStatusException.NotSignedInException(error)
            is SudoIdentityVerificationException.InternalServerException ->
                IdentityVerificationService.GetVerificationStatusException.InternalServerException(error)
            is SudoIdentityVerificationException.IdentityVerificationRecordNotFoundException ->
                IdentityVerificationService.GetVerificationStatusException.IdentityVerificationRecordNotFoundException(error)
            is SudoIdentityVerificationException.UnsupportedCountryException ->
                IdentityVerificationService.GetVerificationStatusException.UnsupportedCountryException(error)
            else ->
                IdentityVerificationService.GetVerificationStatusException.UnknownException(error)
        }
        else ->
            IdentityVerificationService.GetVerificationStatusException.UnknownException(error)
    }

    /**
     * {@inheritDoc}
     */
    override suspend fun sync() {
        // syncing is set to true before any work starts, and supported countries are synced before
        // the verification record.
        withContext(Dispatchers.IO) {
            syncing.value = true
            syncSupportedCountries()
            syncIdentityVerification()
        }
    }

    /**
     * {@inheritDoc}
     *
     * This implementation manages the storing of the input, through invoking the SDK client, and
     * updates the storage layer. Thereupon it queries the storage layer for the result to return.
     *
     */
    override suspend fun verifyIdentityDocument(input: VerifyIdentityDocumentInput): IdentityVerificationResult =
        withContext(Dispatchers.IO) {
            // Declared outside the try so the second block can use the id taken from the response;
            // it is definitely assigned because the first block either sets it or throws.
            val userId: String
            try {
                val response = sdkClient.h(
                    identityVerificationMapper.toSdkDocumentInput(input)
                )
                userId = response.userId
                verificationStatusStore.insert(identityVerificationMapper.toRecord(response))
            } catch (e: Exception) {
                // Failures from the call, the mapping or the insert all go through
                // toServiceException.
                throw identityVerificationMapper.toServiceException(e)
            }

            try {
                // The result is read back from the store rather than mapped from the response, so
                // the caller gets the record as stored. A missing record raises
                // IdentityVerificationRecordNotFoundException, which is passed through
                // toServiceException like any other error.
                val result = verificationStatusStore
                    .get(userId)
                    ?: throw IdentityVerificationService.VerifyUserException.IdentityVerificationRecordNotFoundException(null)
                identityVerificationMapper.toResult(result)
            } catch (e: Exception) {
                throw identityVerificationMapper.toServiceException(e)
            }
        }

    /**
     * {@inheritDoc}
     *
     * This implementation manages the storing of the input through invoking the SDK client, and
     * updates the storage layer. Thereupon it queries the storage layer for the result to return.
     *
     */
    override suspend fun verifyUser(input: VerifyUserInput): IdentityVerificationResult =
        withContext(Dispatchers.IO) {
            val userId: String
            try {
                // Same sequence as verifyIdentityDocument, with the input mapped by toSdkUserInput
                // and sent through sdkClient.g.
                val response = sdkClient.g(
                    identityVerificationMapper.toSdkUserInput(input)
                )
                userId = response.userId
                verificationStatusStore.insert(identityVerificationMapper.toRecord(response))
            } catch (e: Exception) {
                throw identityVerificationMapper.toServiceException(e)
            }

            try {
                val result = verificationStatusStore
                    .get(userId)
                    ?: throw IdentityVerificationService.VerifyUserException.IdentityVerificationRecordNotFoundException(null)
                identityVerificationMapper.toResult(result)
            } catch (e: Exception) {
                throw identityVerificationMapper.toServiceException(e)
            }
        }
}
