/*
 * Converts between the app's KYC model and the telephony compliance and media clients in both
 * directions. submit reads the chosen document from its content Uri and uploads it as media. It
 * then creates a compliance record whose identity-proof entry points at the returned media guid,
 * so the upload has to finish first. list reads the stored compliance rows through Room, update
 * changes a record's status, and getKYCRequirements reshapes the capability list. A single shared
 * listener set is fed by start from any change Flow, while private extension functions translate
 * enums between the two models.
 */
package com.lordezo.telephony.core.data.anonyomebackend.kyc

import android.content.Context

import androidx.room.CoroutinesRoom

import com.lordezo.anonyomeclient.resources.MediaResource
import com.lordezo.anonyomeclient.resources.TelephonyComplianceResource
import com.lordezo.anonyomeclient.telephony.ComplianceDocument
import com.lordezo.anonyomeclient.telephony.ComplianceDocumentNames
import com.lordezo.anonyomeclient.telephony.ComplianceDocumentTypes
import com.lordezo.anonyomeclient.telephony.ComplianceError
import com.lordezo.anonyomeclient.telephony.ComplianceFieldNames
import com.lordezo.anonyomeclient.telephony.ComplianceStatus
import com.lordezo.anonyomeclient.telephony.CountryCode
import com.lordezo.telephony.core.entities.kyc.model.ComplianceStatus as KycComplianceStatus
import com.lordezo.telephony.core.entities.kyc.model.DocumentTypes
import com.lordezo.telephony.core.entities.kyc.model.KYCCountry
import com.lordezo.telephony.core.entities.kyc.model.NumberType
import com.lordezo.telephony.core.entities.kyc.model.TelephonyEnvironment

import io.reactivex.schedulers.Schedulers

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import unnamed.RequestBody

import unnamed.ClientRefIds
import unnamed.ComplianceDocumentImpl
import unnamed.KYCChangesListener
import unnamed.KYCCreateRequest
import unnamed.KycComplianceError
import unnamed.KycErrorType
import unnamed.KycRequirement
import unnamed.KycResponse
import unnamed.Logger
import unnamed.MediaResourceClient
import unnamed.MediaResourceFactory
import unnamed.MediaTypes
import unnamed.RxCallbacks
import unnamed.TelephonyComplianceClient
import unnamed.TelephonyComplianceCreateRequestImpl
import unnamed.TelephonyComplianceDao
import unnamed.TelephonyComplianceQuery
import unnamed.TelephonyComplianceUpdateRequestImpl
import unnamed.UpdateKycReq
import unnamed.UserIdProvider

/**
 * The only state it keeps is the listener set and a date formatter. Each public suspend function
 * switches to Dispatchers.IO itself, so callers may invoke it from the main thread.
 */
internal class ABKYCService(
    private val complianceClient: TelephonyComplianceClient,
    private val mediaClient: MediaResourceClient,
    private val context: Context,
    private val telephonyComplianceDao: TelephonyComplianceDao,
    private val capabilitiesService: TelephonyCapabilitiesService,
    private val mediaResourceFactory: MediaResourceFactory,
    private val userIdProvider: UserIdProvider,
) {
    /**
     * ISO_DATE writes the birth date as year-month-day text, for example 1990-03-07.
     */
    private val dateFormatter = DateTimeFormatter.ISO_DATE

    /**
     * A set ignores a second add of the same listener. Copy-on-write means start's loop walks a
     * snapshot, so other threads can add or remove listeners while it runs without a
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArraySet<KYCChangesListener>()

    /**
     * Returns one requirement per capability, in the same order. If any capability has a country
     * or environment with no app counterpart, the whole call throws IllegalArgumentException. An
     * unrecognised number type becomes UNKNOWN instead.
     */
    suspend fun getKYCRequirements(): List<KycRequirement> = withContext(Dispatchers.IO) {
        capabilitiesService.getCapabilities().map { capability ->
            KycRequirement(
                country = capability.countryCode.toKycCountry(),
                environment = capability.environment.toKycEnvironment(),
                numberType = capability.numberType.toKycNumberType()
            )
        }
    }

    // Reads the current rows of the TelephonyCompliance table once.
    suspend fun list(): List<KycResponse> = withContext(Dispatchers.IO) {
        // Builds a Room observable query on the TelephonyCompliance table and keeps only its first
        // emission, so later table changes are not seen. The false argument runs the query outside
        // a transaction.
        val compliances = CoroutinesRoom.createFlow(
            telephonyComplianceDao.database,
            false,
            arrayOf("TelephonyCompliance"),
            TelephonyComplianceQuery(telephonyComplianceDao)
        ).first()
        // A null query result gives an empty list. A row whose status or error name is missing
        // from the app enums makes valueOf throw IllegalArgumentException.
        compliances?.map { compliance ->
            KycResponse(
                id = compliance.guid,
                status = compliance.status.toKycComplianceStatus(),
                numberType = compliance.numberType.toKycNumberType(),
                countryCode = compliance.countryCode.toKycCountry(),
                environment = compliance.environment.toKycEnvironment(),
                seen = compliance.seen,
                error = compliance.error?.let {
                    // An error entry is built only when the row has an error code, and a missing
                    // message becomes an empty string. The created and updated values are epoch
                    // milliseconds turned into Instants, and null stays null.
                    KycComplianceError(
                        type = it.toKycErrorType(),
                        message = compliance.errorMessage ?: ""
                    )
                },
                created = compliance.created?.let { Instant.ofEpochMilli(it.toLong()) },
                updated = compliance.updated?.let { Instant.ofEpochMilli(it.toLong()) }
            )
        } ?: emptyList()
    }

    /**
     * Every call makes a new random client reference id, so a retry creates a new media resource
     * rather than reusing an earlier one.
     */
    suspend fun submit(createRequest: KYCCreateRequest): KycResponse = withContext(Dispatchers.IO) {
        val clientRefId = UUID.randomUUID().toString()

        // Any exception from opening or reading the Uri is wrapped in FailedToReadDocumentData
        // with the cause kept. A null stream from the resolver takes the elvis branch instead,
        // which has a message but no cause. The use block closes the stream even when reading
        // fails.
        val data = try {
            context.contentResolver.openInputStream(createRequest.document.uri)?.use {
                it.buffered().readBytes()
            }
        } catch (e: Exception) {
            throw Error.FailedToReadDocumentData(cause = e)
        } ?: throw Error.FailedToReadDocumentData("Reading document media Uri returned null")

        // Combines the bytes with the caller's parent guid and the fresh reference id. Its parent
        // guid and data are read back just below to build the upload.
        val mediaResource = createMediaResource(createRequest.parentGuid, clientRefId, data)

        // Uploads the document data; the result is the guid of the created media.
        val mediaParentGuid = mediaResource.parent().guid()
        val mediaData = mediaResource.data()
        // These checks throw NullPointerException with the given message before any network call
        // if the resource has no parent guid or data.
        Objects.requireNonNull(mediaParentGuid, "Parent guid required")
        Objects.requireNonNull(mediaData, "Must have some data!")
        val body = RequestBody.create(MediaTypes.document, mediaData)
        // The media reference id comes from the resource's client reference id, or from its guid
        // when that is absent.
        val mediaRefId = ClientRefIds.create(null, mediaResource.clientRefIdOrGuid())
        // The upload runs on the Rx io scheduler and is awaited. The mapped result is cast to
        // String, so a result of any other type fails with ClassCastException.
        val mediaGuid = mediaClient.api.createMedia(mediaParentGuid, body, mediaRefId)
            .subscribeOn(Schedulers.io())
            .map(RxCallbacks(17))
            .doAfterTerminate(RxCallbacks(18))
            .await() as String

        // A missing user id throws MissingId here, after the media upload has already completed.
        val userId = getUserId()

        // Each when below covers every app enum value without an else branch. Adding a new value
        // to KYCCountry, NumberType, TelephonyEnvironment or DocumentTypes therefore stops this
        // from compiling until a mapping is written.
        val complianceResource = complianceClient.api.create(
            userId,
            TelephonyComplianceCreateRequestImpl(
                when (createRequest.country) {
                    // This is the reverse of toKycCountry, so the five countries round-trip
                    // unchanged.
                    KYCCountry.UK -> CountryCode.UNITED_KINGDOM
                    KYCCountry.US -> CountryCode.UNITED_STATES
                    KYCCountry.FR -> CountryCode.FRANCE
                    KYCCountry.CA -> CountryCode.CANADA
                    KYCCountry.AU -> CountryCode.AUSTRALIA
                },
                when (createRequest.numberType) {
                    NumberType.LOCAL -> com.lordezo.anonyomeclient.telephony.NumberType.LOCAL
                    NumberType.MOBILE -> com.lordezo.anonyomeclient.telephony.NumberType.MOBILE
                    NumberType.UNKNOWN -> com.lordezo.anonyomeclient.telephony.NumberType.UNKNOWN
                },
                when (createRequest.environment) {
                    TelephonyEnvironment.BANDWIDTH -> com.lordezo.anonyomeclient.telephony.TelephonyEnvironment.BANDWIDTH
                    TelephonyEnvironment.SINCH -> com.lordezo.anonyomeclient.telephony.TelephonyEnvironment.SINCH
                    TelephonyEnvironment.TELNYX -> com.lordezo.anonyomeclient.telephony.TelephonyEnvironment.TELNYX
                    TelephonyEnvironment.TWILIO -> com.lordezo.anonyomeclient.telephony.TelephonyEnvironment.TWILIO
                },
                java.util.List.copyOf(
                    listOf<ComplianceDocument>(
                        ComplianceDocumentImpl(
                            ComplianceDocumentNames.IDENTITY_PROOF,
                            when (createRequest.document.documentType) {
                                // Only GOV_ID and PASSPORT are accepted for the identity proof.
                                // Any other document type reaches error() and throws
                                // IllegalStateException after the media is uploaded but before the
                                // compliance request is sent.
                                DocumentTypes.GOV_ID -> ComplianceDocumentTypes.GOV_ID
                                DocumentTypes.PASSPORT -> ComplianceDocumentTypes.PASSPORT
                                else -> null
                            } ?: error("Missing required properties: type"),
                            mapOf(
                                ComplianceFieldNames.BIRTH_DATE to createRequest.document.personalDetails.birthDate.format(dateFormatter),
                                ComplianceFieldNames.FIRST_NAME to createRequest.document.personalDetails.firstName,
                                ComplianceFieldNames.LAST_NAME to createRequest.document.personalDetails.lastName,
                                ComplianceFieldNames.PHONE_NUMBER to createRequest.document.personalDetails.phoneNumber,
                                ComplianceFieldNames.EMAIL to createRequest.document.personalDetails.email
                            ),
                            mediaGuid
                        ),
                        ComplianceDocumentImpl(
                            ComplianceDocumentNames.ADDRESS_PROOF,
                            ComplianceDocumentTypes.ADDRESS,
                            mapOf(
                                ComplianceFieldNames.STREET to createRequest.document.address.street,
                                ComplianceFieldNames.CITY to createRequest.document.address.city,
                                ComplianceFieldNames.REGION to createRequest.document.address.region,
                                ComplianceFieldNames.POSTCODE to createRequest.document.address.postcode,
                                ComplianceFieldNames.COUNTRY to createRequest.document.address.country
                            ).let {
                                // The secondary street line is added only when it is present, so a
                                // missing one is left out of the map rather than sent as null. The
                                // address proof carries no media guid, because its last argument
                                // is null.
                                val secondary = createRequest.document.address.streetSecondary
                                if (secondary != null) {
                                    it + (ComplianceFieldNames.STREET_SECONDARY to secondary)
                                } else {
                                    it
                                }
                            },
                            null
                        )
                    )
                ),
                createRequest.status.toTelephonyComplianceStatus()
            )
        ).subscribeOn(Schedulers.io()).await()
        // The response is built from the server's returned resource, so the id and timestamps are
        // the server's, not the request's.
        complianceResource.toKycResponse()
    }

    /**
     * Delegates directly to the factory with the same three arguments.
     */
    internal suspend fun createMediaResource(parentGuid: String, clientRefId: String, data: ByteArray): MediaResource =
        mediaResourceFactory.create(parentGuid, clientRefId, data)

    /**
     * Sends the new status for the record with the given guid. The first argument is always null
     * and the third is always true.
     */
    suspend fun update(kycUpdateRequest: UpdateKycReq): KycResponse = withContext(Dispatchers.IO) {
        val userId = getUserId()
        val complianceResource = complianceClient.api.update(
            userId,
            kycUpdateRequest.guid,
            TelephonyComplianceUpdateRequestImpl(
                null,
                kycUpdateRequest.status.toTelephonyComplianceStatus(),
                true
            )
        ).subscribeOn(Schedulers.io()).await()
        complianceResource.toKycResponse()
    }

    /**
     * Adding a listener that is already registered changes nothing.
     */
    fun addListener(listener: KYCChangesListener) {
        listeners.add(listener)
    }

    /**
     * Returns true only if the listener was registered.
     */
    fun removeListener(listener: KYCChangesListener): Boolean {
        return listeners.remove(listener)
    }

    // Forwards every change to the registered listeners until the scope is cancelled.
    fun start(changes: Flow<List<KycResponse>>, scope: CoroutineScope) {
        // For each emitted list, the listeners are called one after another in the scope's
        // context. If a listener or the upstream Flow throws, catch logs the error and collection
        // ends, so no later changes are delivered. Each call to start launches its own collector,
        // so calling it twice delivers every change twice.
        changes
            .onEach { kycResponses ->
                for (listener in listeners) {
                    listener.onKYCChanged(kycResponses)
                }
            }
            .catch { e -> Logger.e(e, "KYCService kyc changes job encountered an error") }
            .launchIn(scope)
    }

    /**
     * A null from the provider becomes MissingId with no cause.
     */
    private suspend fun getUserId(): String =
        userIdProvider.getUserId() ?: throw Error.MissingId("Missing user id", null)

    /**
     * Unlike list, this does not set seen or error, so those fields take KycResponse's own values
     * when omitted.
     */
    private fun TelephonyComplianceResource.toKycResponse(): KycResponse =
        KycResponse(
            id = guid().value,
            status = status().toKycComplianceStatus(),
            numberType = numberType().toKycNumberType(),
            countryCode = countryCode().toKycCountry(),
            environment = environment().toKycEnvironment(),
            created = insertedDateTime().toInstant(),
            updated = updatedDateTime().toInstant(),
        )

    /**
     * Matching by name requires the same constant names in both enums. Any name missing on the
     * target side makes valueOf throw IllegalArgumentException, and the same rule applies to the
     * two functions below.
     */
    private fun ComplianceStatus.toKycComplianceStatus(): KycComplianceStatus =
        KycComplianceStatus.valueOf(name)

    private fun KycComplianceStatus.toTelephonyComplianceStatus(): ComplianceStatus =
        ComplianceStatus.valueOf(name)

    private fun ComplianceError.toKycErrorType(): KycErrorType =
        KycErrorType.valueOf(name)

    /**
     * Only five country codes are supported. Any other code throws, which fails the whole list,
     * getKYCRequirements or response mapping that hit it.
     */
    private fun CountryCode.toKycCountry(): KYCCountry = when (this) {
        CountryCode.UNITED_KINGDOM -> KYCCountry.UK
        CountryCode.UNITED_STATES -> KYCCountry.US
        CountryCode.FRANCE -> KYCCountry.FR
        CountryCode.CANADA -> KYCCountry.CA
        CountryCode.AUSTRALIA -> KYCCountry.AU
        else -> throw IllegalArgumentException("Unsupported country code: $this")
    }

    /**
     * Unlike country and environment, an unrecognised number type falls back to UNKNOWN instead of
     * throwing.
     */
    private fun com.lordezo.anonyomeclient.telephony.NumberType.toKycNumberType(): NumberType = when (this) {
        com.lordezo.anonyomeclient.telephony.NumberType.LOCAL -> NumberType.LOCAL
        com.lordezo.anonyomeclient.telephony.NumberType.MOBILE -> NumberType.MOBILE
        else -> NumberType.UNKNOWN
    }

    /**
     * Each of the four environments maps one-to-one, and any other value throws
     * IllegalArgumentException.
     */
    private fun com.lordezo.anonyomeclient.telephony.TelephonyEnvironment.toKycEnvironment(): TelephonyEnvironment = when (this) {
        com.lordezo.anonyomeclient.telephony.TelephonyEnvironment.BANDWIDTH -> TelephonyEnvironment.BANDWIDTH
        com.lordezo.anonyomeclient.telephony.TelephonyEnvironment.SINCH -> TelephonyEnvironment.SINCH
        com.lordezo.anonyomeclient.telephony.TelephonyEnvironment.TELNYX -> TelephonyEnvironment.TELNYX
        com.lordezo.anonyomeclient.telephony.TelephonyEnvironment.TWILIO -> TelephonyEnvironment.TWILIO
        else -> throw IllegalArgumentException("Unsupported telephony environment: $this")
    }

    /**
     * Sealed, so callers can match both error kinds exhaustively. Both are RuntimeExceptions that
     * travel out of the suspend functions unchecked.
     */
    sealed class Error(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
        class FailedToReadDocumentData(message: String? = null, cause: Exception? = null) : Error(message, cause)

        class MissingId(message: String?, cause: Throwable?) : Error(message, cause)
    }
}
