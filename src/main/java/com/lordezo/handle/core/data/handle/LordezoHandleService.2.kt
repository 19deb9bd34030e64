/*
 * Looks up, checks, creates, deletes and lists handles by combining a handle API, a capability
 * service and a persona API, turning their Rx singles into suspend calls with await. Before
 * querying handles, checkAvailability and create run validateHandle, which fetches handle limits
 * from capabilities on every call. Each public operation catches failures, lets coroutine
 * cancellation through via ensureActive, and wraps the rest in its own error type. Create and
 * delete notify the registered observers only after the API call has returned.
 */
package com.lordezo.handle.core.data.handle

import com.lordezo.anonyomeclient.account.capabilities.HandleLimits
import com.lordezo.anonyomeclient.resources.HandleResource
import com.lordezo.handle.core.entities.handle.HandleService.CheckAvailabilityError
import com.lordezo.handle.core.entities.handle.HandleService.CreateError
import com.lordezo.handle.core.entities.handle.HandleService.DeleteError
import com.lordezo.handle.core.entities.handle.HandleService.GetError
import com.lordezo.handle.core.entities.handle.HandleService.ListError
import com.lordezo.synclayer.NewCriticalResourceSyncHelper
import com.google.common.base.Optional
import io.reactivex.Single
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import unnamed.LordezoCapabilityService
import unnamed.AvailabilityResult
import unnamed.Handle
import unnamed.HandleApi
import unnamed.HandleRecord
import unnamed.HandleService
import unnamed.SudoApi
import unnamed.toHandleResource

class LordezoHandleService(
    val handleApi: HandleApi,
    val capabilityApi: LordezoCapabilityService,
    val personaApi: SudoApi,
    val syncManager: NewCriticalResourceSyncHelper
) : HandleService{

    /**
     * Callers register here; create and delete walk this list in order after a successful API
     * call.
     */
    val observers = mutableListOf<HandleService.Observer>()

    //region Get
    override suspend fun get(sudoId: String): Handle?{
        try{
            // A sudo is treated as having at most one handle, so only the first record counts; an
            // empty result gives null.
            val handleRecord = handleApi.getRecordsForSudo(sudoId)
                .await()
                .firstOrNull()
            return handleRecord?.toHandle()
        }catch (e: Exception){
            // If the coroutine was cancelled, this throws the cancellation instead of letting it
            // be wrapped as GetError.Failed.
            currentCoroutineContext().ensureActive()
            throw GetError.Failed(cause = e)
        }
    }
    //endregion

    //region Availability Check
    override suspend fun checkAvailability(handle: String): AvailabilityResult{
        try {
            // Each validation outcome except VALID maps to its own error, so no network query is
            // made for a handle that fails the limits.
            when(validateHandle(handle)){
                HandleValidationResult.LIMITS_UNKNOWN -> {
                    throw CheckAvailabilityError.Failed()
                }
                HandleValidationResult.TOO_SHORT -> {
                    throw CheckAvailabilityError.HandleTooShort()
                }
                HandleValidationResult.TOO_LONG ->{
                    throw CheckAvailabilityError.HandleTooLong()
                }
                HandleValidationResult.INVALID -> {
                    throw CheckAvailabilityError.HandleInvalid()
                }
                HandleValidationResult.VALID ->{

                }
            }
            // The client check value from the capability service must be fetched before
            // queryHandles, which takes it as its clientId.
            val clientId = capabilityApi.createClientCheckSingle().await()

            val availabilityResult = handleApi
                .queryHandles(
                    clientId = clientId,
                    handles = listOf(handle))
                .await()
            // The handle is available only if the query returns an exact match; every other
            // returned name becomes a suggestion. Example: querying "alice" and getting back
            // "alice1" and "alice_" gives available false and both names as suggestions.
            val available =availabilityResult.any {
                it.handle() == handle
            }
            val suggestions = availabilityResult
                .filter { it.handle() != handle }
                .map { it.handle() }


            return AvailabilityResult(
                handle = handle,
                suggestions = suggestions,
                available = available
            )
        }catch (e: Exception){
            currentCoroutineContext().ensureActive()
            // Domain errors thrown above, such as HandleTooShort, are rethrown unchanged so they
            // are not flattened into Failed.
            if(e is CheckAvailabilityError){
                throw e
            }
            throw CheckAvailabilityError.Failed(cause = e)
        }
    }
    //endregion

    //region Create
    override suspend fun create(
        sudoId: String, handle: String
    ): Handle {
        try {
            when(validateHandle(handle)){
                HandleValidationResult.LIMITS_UNKNOWN -> {
                    throw CreateError.Failed()
                }
                HandleValidationResult.TOO_SHORT -> {
                    throw CreateError.HandleTooShort()
                }
                HandleValidationResult.TOO_LONG ->{
                    throw CreateError.HandleTooLong()
                }
                HandleValidationResult.INVALID -> {
                    throw CreateError.HandleInvalid()
                }
                HandleValidationResult.VALID ->{

                }
            }
            val clientId = capabilityApi.createClientCheckSingle().await()
            val availableHandles = handleApi
                .queryHandles(
                    clientId = clientId,
                    handles = listOf(handle))
                .await()

            // The resource from the query result is the one passed to createHandle, so creation
            // needs the exact name to come back.
            val handleResource = availableHandles
                .find { it.handle() == handle }
                ?: throw CreateError.HandleNotAvailable()

            val sudo = personaApi.fetchSudo(sudoId).await()

            val sudoHandles = handleApi
                .getRecordsForSudo(sudoId)
                .await()

            // This check comes after fetchSudo, so a missing sudo fails as Failed before
            // SudoAlreadyHasHandle is considered.
            if(sudoHandles.isNotEmpty()){
                throw CreateError.SudoAlreadyHasHandle()
            }
            val newHandle = handleApi
                .createHandle(sudo, handleResource)
                .await()

           val fhandle =  newHandle.toHandle()
           // If toHandle throws on a missing guid or parent id, no observer is called and the
           // caller gets CreateError.Failed, even though the server-side handle already exists.
           observers.forEach { observer -> observer.onHandleCreated(fhandle) }

            return fhandle
        }catch (e: Exception){
            currentCoroutineContext().ensureActive()
            if(e is CreateError){
                throw e
            }
            throw CreateError.Failed(cause = e)
        }
    }
    //endregion

    //region Delete
    override suspend fun delete(handle: String){
        try {
            // queryHandleRecords runs inside fromCallable, and the Optional carries a null result
            // through the Single; when no record matches, delete returns quietly and notifies no
            // one.
            val handleResource = Single.fromCallable {
                Optional.fromNullable(
                    handleApi
                        .queryHandleRecords(handle)
                        .firstOrNull()
                )
            }
                .await()
                .orNull()
                ?: return

            val sudo = personaApi.fetchSudo(handleResource.sudoId()).await()
            handleApi.deleteHandle(handleResource.toHandleResource(sudo)).await()
            // Observers receive the handle converted from the record that was looked up before
            // deletion.
            observers.forEach { observer -> observer.onHandleDeleted(handleResource.toHandle()) }
        }catch (e: Exception){
            currentCoroutineContext().ensureActive()
            throw DeleteError.Failed(cause = e)
        }
    }
    //endregion

    override suspend fun list(): List<Handle> {
       try {
           // awaitFirst takes only the first emission of the observable, giving a one-time
           // snapshot.
           val handleRecords = handleApi
               .observeHandles()
               .awaitFirst()

           return handleRecords.map { it.toHandle() }
       }catch (e: Exception){
           currentCoroutineContext().ensureActive()
           throw ListError.Failed(cause = e)
       }
    }

    //region Handle Validation
    suspend fun getHandleLimits(): HandleLimits? {
        // Capabilities are fetched on every call; null is returned when the lordezo capabilities
        // or their handle limits are absent.
        val capability = capabilityApi.getCapabilities().await()
        val ag1Capabilities = capability
            .lordezoCapabilities() ?: return null
        val handleLimits = ag1Capabilities.handleLimits() ?: return null

        return handleLimits
    }

    enum class HandleValidationResult{
        LIMITS_UNKNOWN,
        TOO_SHORT,
        TOO_LONG,
        INVALID,
        VALID
    }

    /**
     * Checks run in a fixed order: limits, minimum length, maximum length, then pattern. Example:
     * with a minimum of 3, "a!" returns TOO_SHORT even though it might also fail the pattern.
     */
    suspend fun validateHandle(handle: String): HandleValidationResult{
        val handleLimits = getHandleLimits() ?: return HandleValidationResult.LIMITS_UNKNOWN

        if(handle.length < handleLimits.getMinSize()){
            return HandleValidationResult.TOO_SHORT
        }

        if(handle.length > handleLimits.getMaxSize()){
            return HandleValidationResult.TOO_LONG
        }

        // The regex is rebuilt on every call, and matchEntire requires the whole handle to match,
        // not just a substring.
        val pattern = Regex(handleLimits.getPattern())
        if(pattern.matchEntire(handle) == null){
            return HandleValidationResult.INVALID
        }

        return HandleValidationResult.VALID
    }
    //endregion

    //region Conversion
    private fun HandleRecord.toHandle() : Handle{
        // A plain Exception here is caught by the calling operation and wrapped as that
        // operation's Failed error.
        val id =handleId() ?: throw Exception("handle guid not found")
        val sudoId = sudoId()
        val handle = handle()

        return Handle(
            id = id,
            sudoId = sudoId,
            handle = handle
        )
    }

    private fun HandleResource.toHandle() : Handle{
        val id = guid() ?: throw Exception("handle guid not found")
        // The resource's parent guid serves as the sudo id; if it is missing, conversion fails
        // just as it does for a missing guid.
        val sudoId = parentGuid() ?: throw Exception("sudo id not found")
        val handle = handle()

        return Handle(
            id = id,
            sudoId = sudoId,
            handle = handle
        )
    }
    //endregion

}
