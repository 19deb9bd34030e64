/*
 * Lists the review stages of a compliance document, from draft to decision.
 */
package com.lordezo.anonyomeclient.telephony

enum class ComplianceStatus {
    DRAFT,
    PENDING,
    IN_REVIEW,
    APPROVED,
    REJECTED
}
