/*
 * States of a compliance submission, from DRAFT through review to APPROVED or REJECTED.
 */
package com.lordezo.telephony.core.entities.kyc.model

enum class ComplianceStatus {
    DRAFT,
    PENDING,
    IN_REVIEW,
    APPROVED,
    REJECTED
}
