/*
 * Lists four telephony provider environments: Bandwidth, Sinch, Telnyx and Twilio.
 */
package com.lordezo.telephony.core.entities.kyc.model

enum class TelephonyEnvironment {
    BANDWIDTH,
    SINCH,
    TELNYX,
    TWILIO
}
