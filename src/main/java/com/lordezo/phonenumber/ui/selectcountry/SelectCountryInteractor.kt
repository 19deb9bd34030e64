/*
 * Loads the KYC status for GB and hands it to the presenter. loadCountryList launches a coroutine
 * in the injected InteractorScope, which the fragment cancels on detach. The result goes to
 * output, which is null-checked at delivery, so a cleared output drops the result.
 * getUkKycSubmissionStatus picks the GB record and maps its compliance status and attempt count to
 * a KYCSubmissionStatus.
 */
package com.lordezo.phonenumber.ui.selectcountry

import com.lordezo.phonenumber.ui.providers.KYCStatusProvider.ComplianceStatus
import com.lordezo.phonenumber.ui.providers.KYCStatusProvider.CountryCode
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryModels.KYCSubmissionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.InteractorScope
import unnamed.KycRepository
import unnamed.ObjectHolder3
import unnamed.OutputDelegate
import unnamed.SelectCountryPresenter
import unnamed.Tracker
import unnamed.VoicemailSettingsServices

class SelectCountryInteractor(
    private val scope: InteractorScope,
    private val bridge: VoicemailSettingsServices,
    private val navigator: ObjectHolder3,
    private val tracker: Tracker,
    private val repository: KycRepository,
) : CoroutineScope by scope {

    internal var output: SelectCountryPresenter? by OutputDelegate()

    fun loadCountryList() {
        launch {
            output?.onUkKycSubmissionStatusLoaded(getUkKycSubmissionStatus())
        }
    }

    suspend fun getUkKycSubmissionStatus(): KYCSubmissionStatus {
        // Only the first GB record is used; if there is no GB record, the result is NONE.
        val ukKycSubmission = repository.getKycStatuses().find { kycSubmission ->
            kycSubmission.countryCode == CountryCode.GB
        } ?: return KYCSubmissionStatus.NONE

        // Checked in order: PENDING and ACCEPTED apply regardless of attempts. A REJECTED record
        // with numAttempts 1 gives FAILED_ONCE, and 2 or more gives FAILED_TWICE. REJECTED with 0
        // attempts, or status NONE, falls through to NONE. Example: REJECTED with 3 attempts
        // yields FAILED_TWICE.
        return when {
            ukKycSubmission.complianceStatus == ComplianceStatus.PENDING -> KYCSubmissionStatus.PENDING
            ukKycSubmission.complianceStatus == ComplianceStatus.ACCEPTED -> KYCSubmissionStatus.COMPLETED
            ukKycSubmission.numAttempts == 1 && ukKycSubmission.complianceStatus == ComplianceStatus.REJECTED -> KYCSubmissionStatus.FAILED_ONCE
            ukKycSubmission.numAttempts >= 2 && ukKycSubmission.complianceStatus == ComplianceStatus.REJECTED -> KYCSubmissionStatus.FAILED_TWICE
            else -> KYCSubmissionStatus.NONE
        }
    }
}
