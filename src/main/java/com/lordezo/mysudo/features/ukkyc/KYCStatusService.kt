/*
 * Turns the repository's KYC responses into display statuses and records when a decided result has
 * been looked at. getStatus reads every response and drops any whose compliance status is neither
 * approved nor rejected. It combines the decision with the seen flag into one of four Status
 * values, tagged with a local country enum. markStatusAsSeen looks a response up by id and, only
 * for an unseen approved or rejected one, sends an update to the repository and then asks the sync
 * service for a critical sync.
 */
package com.lordezo.mysudo.features.ukkyc

import com.lordezo.mysudo.sudo.SyncService
import com.lordezo.telephony.core.entities.kyc.model.ComplianceStatus
import com.lordezo.telephony.core.entities.kyc.model.KYCCountry as TelephonyKycCountry
import unnamed.KycRepository
import unnamed.KycStatus2
import unnamed.KycUpdateRequest
import java.time.Instant

class KYCStatusService(
    private val repository: KycRepository,
    private val sudoManager: SyncService
) {

    enum class Status { APPROVED_SEEN, APPROVED_NOT_SEEN, REJECTED_SEEN, REJECTED_NOT_SEEN }
    enum class KYCCountry {  UK, US, FR, CA, AU }

    /**
     * The when is an exhaustive expression over the telephony enum, so adding a country there
     * breaks compilation until a branch is added here.
     */
    private fun mapCountry(country: TelephonyKycCountry): KYCCountry {
        return when(country) {
            TelephonyKycCountry.UK -> KYCCountry.UK
            TelephonyKycCountry.US -> KYCCountry.US
            TelephonyKycCountry.FR -> KYCCountry.FR
            TelephonyKycCountry.CA -> KYCCountry.CA
            TelephonyKycCountry.AU -> KYCCountry.AU
        }
    }

    suspend fun getStatus(): List<KycStatus2> {
        val results = mutableListOf<KycStatus2?>()
        for (response in repository.list()) {
            // A response with no modified time is stamped with the current instant, so its
            // timestamp differs from one call to the next.
            val created = response.modified ?: Instant.now()
            val r = response.seen
            val cc = response.countryCode
            val rid = response.responseId

            val cs = response.complianceStatus
            val x = if (cs == ComplianceStatus.APPROVED) {
                when (r) {
                    true -> KycStatus2(rid, mapCountry(cc), Status.APPROVED_SEEN, created)
                    false -> KycStatus2(rid, mapCountry(cc), Status.APPROVED_NOT_SEEN, created)
                }
            } else if (cs == ComplianceStatus.REJECTED) {
                when (r) {
                    true -> KycStatus2(rid, mapCountry(cc), Status.REJECTED_SEEN, created)
                    false -> KycStatus2(rid, mapCountry(cc), Status.REJECTED_NOT_SEEN, created)
                }
            } else null
            results += x
        }
        return results.filterNotNull()
    }

    suspend fun markStatusAsSeen(id: String) {
        // An unknown id, an undecided response or an already seen one leads to no update and no
        // sync.
        repository.list()
            .find { it.responseId == id }
            ?.also { response ->
                when (response.complianceStatus) {
                    ComplianceStatus.APPROVED,
                    ComplianceStatus.REJECTED -> {
                        if (!response.seen) {
                            val update = KycUpdateRequest(
                                responseId = response.responseId,
                                complianceStatus = response.complianceStatus,
                            )
                            repository.update(update)
                            // The sync is requested only after the update call returns.
                            sudoManager.syncCritical()
                        }
                    }
                    else -> {}
                }
            }
    }

}
