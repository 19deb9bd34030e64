/*
 * Validates a completed identity form, turns the chosen document's images into one upload URI, and
 * submits a new pending UK KYC request. Driver licence and ID card images are passed front and
 * back to imageUtil to be combined. A passport photo is re-encoded as a JPEG file under 32 MB.
 * Before submitting, every existing UK KYC record is sent back through update with its current
 * status. The UK capabilities then supply the number type and environment for the request. kycApi
 * is cast to LordezoKycService at each call, and any failure other than the class's own
 * missing-data or missing-capabilities errors is wrapped in FailedToSubmitKYC.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase

import android.graphics.Bitmap
import android.net.Uri
import com.lordezo.anonyomeclient.telephony.CountryCode
import com.lordezo.anonyomeclient.telephony.NumberType
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import com.lordezo.telephony.core.data.anonyomebackend.kyc.LordezoKycService
import com.lordezo.telephony.core.data.anonyomebackend.kyc.LordezoTelephonyComplianceCapabilitiesService
import com.lordezo.telephony.core.entities.kyc.model.ComplianceStatus
import com.lordezo.telephony.core.entities.kyc.model.DocumentTypes
import com.lordezo.telephony.core.entities.kyc.model.KYCCountry
import com.lordezo.telephony.core.util.ImageProcessingService
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import unnamed.DriverLicense
import unnamed.IdCard
import unnamed.KYCCreateRequest
import unnamed.KycApi
import unnamed.KycDocument
import unnamed.KycStatusUpdate
import unnamed.Logger
import unnamed.Passport
import unnamed.ProfileFormState
import unnamed.UserAddress
import unnamed.UserDetails

class UploadIdentityDocumentUseCase(
    private val documentSource: ProfileFormState,
    private val kycApi: KycApi,
    private val imageUtil: ImageProcessingService,
    private val kycStore: LordezoTelephonyComplianceCapabilitiesService
) {

    /**
     * Callers can tell the three failure kinds apart; MissingExpectedKYCData and
     * CapabilitiesNotFound pass through the catch unchanged.
     */
    sealed class Error : Exception() {
        data class MissingExpectedKYCData(override val message: String, val exception: Exception? = null) : Error()
        data class FailedToSubmitKYC(override val message: String?, val exception: Exception?): Error()
        data class CapabilitiesNotFound(override val message: String? = null, val exception: Exception? = null): Error()
    }

    /**
     * Returns nothing on success; the submit result is only logged.
     */
    suspend operator fun invoke(sudoId: String) {
        try {
            val formInfo = documentSource.build()
            val documentType = formInfo.document

            // A failed requireNotNull throws IllegalArgumentException, which the catch wraps as
            // FailedToSubmitKYC rather than MissingExpectedKYCData.
            requireNotNull(formInfo.dateOfBirth)
            requireNotNull(formInfo.firstName)
            requireNotNull(formInfo.lastName)
            requireNotNull(formInfo.phoneNumber)
            requireNotNull(formInfo.email)
            requireNotNull(formInfo.addressLine1)
            requireNotNull(formInfo.city)
            requireNotNull(formInfo.state,)
            requireNotNull(formInfo.postCode)
            requireNotNull(formInfo.country)
            requireNotNull(documentType)

            Logger.d("UploadIdentityDocumentUseCase: form built for ${documentType::class.java.simpleName}")

            // The when has no else branch, so the compiler treats DriverLicense, IdCard and
            // Passport as the only document kinds; a new kind must be handled here and in docType
            // below.
            val uri: Uri = when (documentType) {
                is DriverLicense -> {
                    val frontUri = documentType.frontUri
                        ?: throw Error.MissingExpectedKYCData("driver license front uri missing", null)
                    val backUri = documentType.backUri
                        ?: throw Error.MissingExpectedKYCData("driver license back uri missing", null)

                    // Both sides must be present; the value returned here is used directly as the
                    // upload URI.
                    val combinedBitmap = imageUtil.combineImagesVertically(frontUri, backUri)

                    combinedBitmap
                }

                is IdCard -> {
                    val frontUri = documentType.frontUri
                        ?: throw Error.MissingExpectedKYCData("id card front uri missing", null)
                    val backUri = documentType.backUri
                        ?: throw Error.MissingExpectedKYCData("id card back uri missing", null)

                    val combinedBitmap = imageUtil.combineImagesVertically(frontUri, backUri)

                    combinedBitmap
                }

                is Passport -> {
                    val passportUri = documentType.uri
                        ?: throw Error.MissingExpectedKYCData("passport image uri missing", null)

                    // Decode the source image into a Bitmap
                    val bitmap = imageUtil.decodeBitmap(passportUri)

                    // Compress the bitmap to fit within the 32MB limit
                    val outputStream = ByteArrayOutputStream()
                    var quality = 100

                    // Compress the bitmap and check the size
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                    // The limit is 32 * 1024 * 1024 = 33,554,432 bytes. Quality drops 100, 90, and
                    // so on down to 0, giving at most ten re-encodes. If even quality 0 is over
                    // the limit, that output is still written.
                    while (outputStream.size() >= 32 * 1024 * 1024 && quality > 0) {
                        // Without reset, each compress would append to the earlier bytes and the
                        // size would only grow.
                        outputStream.reset()
                        quality -= 10
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                    }

                    val file = imageUtil.createOutputFile()
                    val fileOutputStream = FileOutputStream(file)
                    // use closes the file stream even if writing fails.
                    fileOutputStream.use { outputStream.writeTo(it) }
                    // The bitmap is recycled only after its bytes are in the file, since it is not
                    // read again.
                    bitmap.recycle()
                    Uri.fromFile(file)
                }
            }

            // Update every existing UK transaction with its current status before submitting a new one.
            val allPending = (kycApi as LordezoKycService).list().filter { it.countryCode == KYCCountry.UK }
            // Each UK record gets an update carrying its own responseId and its current
            // complianceStatus.
            for (transaction in allPending) {
                val update = KycStatusUpdate(
                    id = transaction.responseId,
                    verificationStatus = transaction.complianceStatus
                )
                (kycApi as LordezoKycService).update(update)
            }

            // currently hard coded to UK
            val capabilities = kycStore.getCapabilities().firstOrNull { it.countryCode == CountryCode.UNITED_KINGDOM }
                ?: throw Error.CapabilitiesNotFound(null, null)

            // Fixed to UK, matching the capabilities lookup above.
            val country = KYCCountry.UK
            // Maps the client library's enum to the KYC model's enum of the same name; the
            // exhaustive when fails to compile if a constant is added upstream.
            val numberType = when (capabilities.numberType) {
                NumberType.MOBILE -> com.lordezo.telephony.core.entities.kyc.model.NumberType.MOBILE
                NumberType.LOCAL -> com.lordezo.telephony.core.entities.kyc.model.NumberType.LOCAL
                NumberType.UNKNOWN -> com.lordezo.telephony.core.entities.kyc.model.NumberType.UNKNOWN
            }

            // Same one-to-one mapping for the environment.
            val environment = when (capabilities.environment) {
                TelephonyEnvironment.TWILIO -> com.lordezo.telephony.core.entities.kyc.model.TelephonyEnvironment.TWILIO
                TelephonyEnvironment.BANDWIDTH -> com.lordezo.telephony.core.entities.kyc.model.TelephonyEnvironment.BANDWIDTH
                TelephonyEnvironment.SINCH -> com.lordezo.telephony.core.entities.kyc.model.TelephonyEnvironment.SINCH
                TelephonyEnvironment.TELNYX -> com.lordezo.telephony.core.entities.kyc.model.TelephonyEnvironment.TELNYX
            }

            // Driver licences and ID cards are both reported as GOV_ID.
            val docType = when (documentType) {
                is Passport -> DocumentTypes.PASSPORT
                is DriverLicense,
                is IdCard -> DocumentTypes.GOV_ID
            }

            val userDetails = UserDetails(
                dob = formInfo.dateOfBirth,
                firstname = formInfo.firstName,
                lastname = formInfo.lastName,
                phone = formInfo.phoneNumber,
                email = formInfo.email
            )

            // addressLine2 is the only address field not checked above, so it may be passed on as
            // null.
            val userAddress = UserAddress(
                street1 = formInfo.addressLine1,
                street2 = formInfo.addressLine2,
                city = formInfo.city,
                region = formInfo.state,
                postcode = formInfo.postCode,
                country = formInfo.country
            )

            val document = KycDocument(
                type = docType,
                details = userDetails,
                address = userAddress,
                imageUri = uri
            )

            // A new request always starts as PENDING.
            val status = ComplianceStatus.PENDING

            // Arguments are positional, so their order must match the KYCCreateRequest
            // constructor.
            val request = KYCCreateRequest(
                sudoId, country, numberType, environment, document, status
            )

            val result = (kycApi as LordezoKycService).submit(request)
            Logger.d("UploadIdentityDocumentUseCase result: " + result)
        } catch(e: Exception) {
            // Everything else, such as a failed cast of kycApi, a file or decode error, or a
            // submit failure, becomes FailedToSubmitKYC with the original exception kept as its
            // cause.
            when(e) {
                is Error.CapabilitiesNotFound -> throw e
                is Error.MissingExpectedKYCData -> throw e
                else -> throw Error.FailedToSubmitKYC(null, e)
            }
        }
    }
}
