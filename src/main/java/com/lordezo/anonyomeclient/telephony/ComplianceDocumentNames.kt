/*
 * Names the two proofs a compliance document can supply.
 */
package com.lordezo.anonyomeclient.telephony

enum class ComplianceDocumentNames {
    ADDRESS_PROOF,
    IDENTITY_PROOF
}
