/*
 * Builds one KycStatus for each country the KYC backend lists requirements for, pairing it with
 * that country's submitted KYC responses. The backend service is fetched from the provider on
 * first use and reused after that. Each status converts the backend's country and compliance
 * values to the UI provider's enums and records how many responses matched.
 */
package com.lordezo.mysudo.provider

import com.lordezo.phonenumber.ui.providers.KYCStatusProvider
import com.lordezo.telephony.core.data.anonyomebackend.kyc.LordezoKycService
import com.lordezo.telephony.core.entities.kyc.model.ComplianceStatus
import com.lordezo.telephony.core.entities.kyc.model.KYCCountry
import unnamed.KycStatus
import unnamed.KycStatusSource
import unnamed.Provider6

class KycStatusProvider(private val backendProvider: Provider6) : KycStatusSource {
    private val backend by lazy { backendProvider.get() as LordezoKycService }

    override suspend fun getKYCStatuses(): List<KycStatus> =
        backend.getKycRequirements().flatMap { requirements ->
            val kycResponses = backend.list().filter { response ->
                response.countryCode == requirements.countryCode
            }
            listOf(
                KycStatus(
                    countryCode = when (requirements.countryCode) {
                        // KYCCountry.UK becomes GB, while the other four countries keep the same
                        // letters.
                        KYCCountry.UK -> KYCStatusProvider.CountryCode.GB
                        KYCCountry.US -> KYCStatusProvider.CountryCode.US
                        KYCCountry.FR -> KYCStatusProvider.CountryCode.FR
                        KYCCountry.CA -> KYCStatusProvider.CountryCode.CA
                        KYCCountry.AU -> KYCStatusProvider.CountryCode.AU
                    },
                    status = when (kycResponses.firstOrNull()?.complianceStatus) {
                        ComplianceStatus.APPROVED -> KYCStatusProvider.ComplianceStatus.ACCEPTED
                        ComplianceStatus.PENDING,
                        ComplianceStatus.IN_REVIEW -> KYCStatusProvider.ComplianceStatus.PENDING
                        ComplianceStatus.REJECTED -> KYCStatusProvider.ComplianceStatus.REJECTED
                        ComplianceStatus.DRAFT,
                        null -> KYCStatusProvider.ComplianceStatus.NONE
                    },
                    count = kycResponses.size
                )
            )
        }
}
