/*
 * Lists the reasons a compliance check can fail, with UNKNOWN as the fallback.
 */
package com.lordezo.anonyomeclient.telephony

enum class ComplianceError {
    MISSING_DOCUMENT,
    MISSING_DOCUMENT_FILE,
    MISSING_ADDRESS,
    NOT_COMPLIANT,
    UNKNOWN
}
