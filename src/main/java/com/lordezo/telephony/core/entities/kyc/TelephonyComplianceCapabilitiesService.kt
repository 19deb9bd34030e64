/*
 * Holds the single failure type, unchecked, for fetching telephony compliance capabilities.
 */
package com.lordezo.telephony.core.entities.kyc

class TelephonyComplianceCapabilitiesService {
    sealed class GetTelephonyComplianceCapabilitiesError : RuntimeException() {
        class Failed : GetTelephonyComplianceCapabilitiesError()
    }
}
