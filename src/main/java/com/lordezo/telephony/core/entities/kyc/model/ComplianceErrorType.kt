/*
 * Kinds of KYC compliance error, from missing documents or address to non-compliance.
 */
package com.lordezo.telephony.core.entities.kyc.model

enum class ComplianceErrorType {
    MISSING_DOCUMENT,
    MISSING_DOCUMENT_FILE,
    MISSING_ADDRESS,
    NOT_COMPLIANT,
    UNKNOWN
}
