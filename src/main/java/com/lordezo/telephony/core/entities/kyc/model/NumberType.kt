/*
 * Phone number categories for compliance: local, mobile or unknown.
 */
package com.lordezo.telephony.core.entities.kyc.model

enum class NumberType {
    LOCAL,
    MOBILE,
    UNKNOWN
}
