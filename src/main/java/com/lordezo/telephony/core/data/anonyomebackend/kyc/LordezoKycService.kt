/*
 * Adapts the client library's telephony compliance resources to the app's KYC model.
 * getKYCRequirements, list, submit and update each run their work on the default dispatcher,
 * convert returned resources through toKycResource and the private enum mappings, and turn
 * failures into KYCService error types after letting cancellation through. submit must first
 * resolve the user and build a sealed media resource for the document before the resource store
 * receives both. start wires a TelephonyCompliance table observer to list() and launches it in the
 * injected coroutine scope.
 */
package com.lordezo.telephony.core.data.anonyomebackend.kyc

import android.content.Context
import com.lordezo.anonyomeclient.resources.MediaResource
import com.lordezo.anonyomeclient.resources.TelephonyComplianceResource
import com.lordezo.anonyomeclient.telephony.ComplianceError
import com.lordezo.anonyomeclient.telephony.ComplianceStatus
import com.lordezo.anonyomeclient.telephony.CountryCode
import com.lordezo.anonyomeclient.telephony.NumberType
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import com.lordezo.telephony.core.entities.kyc.KYCService
import com.lordezo.telephony.core.entities.kyc.model.ComplianceErrorType
import com.lordezo.telephony.core.entities.kyc.model.KYCCountry
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.rx2.await
import unnamed.AppContextHolder2
import unnamed.ComplianceResourceStore
import unnamed.CoroutineContext2
import unnamed.CoroutineDispatchers
import unnamed.EmojiRegistry
import unnamed.FlowOperator
import unnamed.KycErrorInfo
import unnamed.KycOperations
import unnamed.KycRequest
import unnamed.KycResponse
import unnamed.KycUpdateRequest
import unnamed.RoomFlows
import unnamed.ServiceProvider2
import unnamed.ServiceScope
import unnamed.SudoRemoteSource
import unnamed.TelephonyComplianceCapabilities
import unnamed.TelephonyComplianceQuery
import unnamed.TelephonyEnumConverters
import unnamed.TelephonyRepository
import unnamed.withContext
import com.lordezo.telephony.core.entities.kyc.model.ComplianceStatus as KycComplianceStatus
import com.lordezo.telephony.core.entities.kyc.model.NumberType as KycNumberType
import com.lordezo.telephony.core.entities.kyc.model.TelephonyEnvironment as KycTelephonyEnvironment

class LordezoKycService(
    val client: CoroutineDispatchers,
    val coroutineScope: AppContextHolder2,
    val resourceSource: ComplianceResourceStore,
    val clientResources: TelephonyRepository,
    val resourceLookup: SudoRemoteSource,
    val dependencies: ServiceProvider2,
    val context: Context,
    val complianceDb: TelephonyEnumConverters,
    val capabilitiesService: LordezoTelephonyComplianceCapabilitiesService,
) : KycOperations, ServiceScope {

    /**
     * Read from the injected holder on every access rather than cached.
     */
    override val coroutineContext: CoroutineContext2
        get() = coroutineScope.context

    val listeners = CopyOnWriteArraySet<Any>()
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    suspend fun getKYCRequirements(): List<TelephonyComplianceCapabilities> = try {
        withContext(client.default) { capabilitiesService.getCapabilities() }
    } catch (e: Exception) {
        // Cancellation is rethrown instead of being reported as a service error.
        kotlin.coroutines.coroutineContext.ensureActive()
        // Every non-cancellation failure is logged and wrapped as Unknown, keeping the original
        // exception as the cause.
        EmojiRegistry.d(e)
        throw KYCService.GetRequirementsError.Unknown(null, e)
    }

    suspend fun list(): List<KycResponse> = try {
        withContext(client.default) {
            clientResources.listComplianceResources().map { toKycResource(it) }
        }
    } catch (e: Exception) {
        kotlin.coroutines.coroutineContext.ensureActive()
        EmojiRegistry.d(e)
        // MissingId comes from toKycResource, so one returned resource without a guid fails the
        // whole list rather than being skipped.
        if (e is Error.MissingId) {
            throw KYCService.ListError.MissingId(null, e)
        }
        throw KYCService.ListError.Unknown(null, e)
    }

    /**
     * Awaits the backend's Rx user id; a failure here surfaces in the calling method's catch
     * block.
     */
    private suspend fun getUserId(): String = ServiceProvider2.backend().userId().await()

    fun toKycResource(resource: TelephonyComplianceResource): KycResponse {
        // list and update map this MissingId to their own MissingId errors, but submit only checks
        // FailedToReadDocumentData, so there it is reported as Unknown.
        val id = resource.guid() ?: throw Error.MissingId("guid is missing from returned resource", null)

        val status = resource.complianceStatus().toKycComplianceStatus()
        val numberType = resource.numberType().toKycNumberType()
        val countryCode = resource.countryCode().toKycCountry()
        val environment = resource.environment().toKycEnvironment()
        val seen = resource.seen()
        // Error info exists only when the resource carries an error code; a null rejection reason
        // becomes an empty string.
        val errorInfo = resource.errorCode()?.let { errorCode ->
            KycErrorInfo(errorCode.toKycErrorType(), resource.rejectionReason() ?: "")
        }
        val createdAt = resource.created()
        val modifiedAt = resource.modified()
        // Arguments are positional, so their order must match the KycResponse constructor.
        return KycResponse(
            id, status, numberType,
            countryCode, environment, seen,
            errorInfo, createdAt, modifiedAt
        )
    }

    suspend fun submit(request: KycRequest): KycResponse = try {
        withContext(client.default) {
            // The user id is needed to look up the owner resource, and the document must be built
            // and sealed before the store submits it with the request.
            val userId = getUserId()
            val document = createMediaResource(userId, request.title, request.document)
            toKycResource(resourceSource.submit(request, document))
        }
    } catch (e: Exception) {
        kotlin.coroutines.coroutineContext.ensureActive()
        EmojiRegistry.d(e)
        // Only this error type gets its own SubmitError case; every other failure, including a
        // missing guid, is reported as Unknown.
        if (e is Error.FailedToReadDocumentData) {
            throw KYCService.SubmitError.FailedToReadDocumentData(null, e)
        }
        throw KYCService.SubmitError.Unknown(null, e)
    }

    suspend fun update(request: KycUpdateRequest): KycResponse = try {
        withContext(client.default) {
            // The request's status is converted to the client enum and passed beside the request
            // itself.
            toKycResource(resourceSource.update(request, request.status.toClientComplianceStatus()))
        }
    } catch (e: Exception) {
        kotlin.coroutines.coroutineContext.ensureActive()
        EmojiRegistry.d(e)
        if (e is Error.MissingId) {
            throw KYCService.UpdateError.MissingId(null, e)
        }
        throw KYCService.UpdateError.Unknown(null, e)
    }

    suspend fun createMediaResource(
        ownerId: String,
        title: String,
        content: ByteArray
    ): MediaResource {
        val builder = MediaResource.builder()
        // The owner is fetched from the remote source by id and awaited from Rx; a failed lookup
        // aborts the media build.
        val owner = resourceLookup.getResource(ownerId).await()
        // Every document gets the same file name and JPEG MIME type whatever its bytes, and is
        // sealed with the backend's sealing key only after build.
        return builder
            .owner(owner)
            .title(title)
            .content(content)
            .fileName("kyc_document.jpg")
            .type("image/jpeg")
            .build()
            .seal(ServiceProvider2.backend().sealingKey)
    }

    // Observes the TelephonyCompliance table and re-lists the compliance resources on each change.
    fun start() {
        val dao = complianceDb
        // Builds a flow that emits whenever the TelephonyCompliance table changes.
        val tableChanges = RoomFlows.createFlow(
            dao.db, false, arrayOf("TelephonyCompliance"), TelephonyComplianceQuery(dao)
        )
        // catch logs an upstream exception and then completes the flow, so table changes after a
        // failure are no longer observed.
        FlowOperator(tableChanges, { list() }, 1)
            .catch { EmojiRegistry.d(it) }
            .launchIn(coroutineScope)
    }

    /**
     * Each when here has no else branch, so a constant added to either enum must be mapped before
     * this compiles.
     */
    private fun KycComplianceStatus.toClientComplianceStatus(): ComplianceStatus = when (this) {
        KycComplianceStatus.DRAFT -> ComplianceStatus.DRAFT
        KycComplianceStatus.PENDING -> ComplianceStatus.PENDING
        KycComplianceStatus.IN_REVIEW -> ComplianceStatus.IN_REVIEW
        KycComplianceStatus.APPROVED -> ComplianceStatus.APPROVED
        KycComplianceStatus.REJECTED -> ComplianceStatus.REJECTED
    }

    private fun ComplianceError.toKycErrorType(): ComplianceErrorType = when (this) {
        ComplianceError.MISSING_DOCUMENT -> ComplianceErrorType.MISSING_DOCUMENT
        ComplianceError.MISSING_DOCUMENT_FILE -> ComplianceErrorType.MISSING_DOCUMENT_FILE
        ComplianceError.MISSING_ADDRESS -> ComplianceErrorType.MISSING_ADDRESS
        ComplianceError.NOT_COMPLIANT -> ComplianceErrorType.NOT_COMPLIANT
        ComplianceError.UNKNOWN -> ComplianceErrorType.UNKNOWN
    }

    private fun ComplianceStatus.toKycComplianceStatus(): KycComplianceStatus = when (this) {
        ComplianceStatus.DRAFT -> KycComplianceStatus.DRAFT
        ComplianceStatus.PENDING -> KycComplianceStatus.PENDING
        ComplianceStatus.IN_REVIEW -> KycComplianceStatus.IN_REVIEW
        ComplianceStatus.APPROVED -> KycComplianceStatus.APPROVED
        ComplianceStatus.REJECTED -> KycComplianceStatus.REJECTED
    }

    /**
     * Full country names in the client enum map to two-letter codes in KYCCountry.
     */
    private fun CountryCode.toKycCountry(): KYCCountry = when (this) {
        CountryCode.UNITED_STATES -> KYCCountry.US
        CountryCode.UNITED_KINGDOM -> KYCCountry.UK
        CountryCode.FRANCE -> KYCCountry.FR
        CountryCode.CANADA -> KYCCountry.CA
        CountryCode.AUSTRALIA -> KYCCountry.AU
    }

    private fun NumberType.toKycNumberType(): KycNumberType = when (this) {
        NumberType.LOCAL -> KycNumberType.LOCAL
        NumberType.MOBILE -> KycNumberType.MOBILE
        NumberType.UNKNOWN -> KycNumberType.UNKNOWN
    }

    private fun TelephonyEnvironment.toKycEnvironment(): KycTelephonyEnvironment = when (this) {
        TelephonyEnvironment.BANDWIDTH -> KycTelephonyEnvironment.BANDWIDTH
        TelephonyEnvironment.SINCH -> KycTelephonyEnvironment.SINCH
        TelephonyEnvironment.TELNYX -> KycTelephonyEnvironment.TELNYX
        TelephonyEnvironment.TWILIO -> KycTelephonyEnvironment.TWILIO
    }

    /**
     * Thrown only inside this service and translated into KYCService errors by the catch blocks;
     * message and cause are optional.
     */
    sealed class Error(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
        class FailedToReadDocumentData(message: String? = null, cause: Throwable? = null) : Error(message, cause)
        class MissingId(message: String? = null, cause: Throwable? = null) : Error(message, cause)
    }
}
