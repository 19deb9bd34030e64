/*
 * Carries an identity's verification state as a fragment; idScanUrl, requiredVerificationMethod
 * and consented may be null, while every other field, including the acceptable document types
 * list, is required.
 */
package com.branero.sudoidentityverification.graphql.fragment

data class VerifiedIdentity(
        val owner: String,
        val verified: Boolean,
        val verifiedAtEpochMs: Double,
        val verificationMethod: String,
        val canAttemptVerificationAgain: Boolean,
        val idScanUrl: String?,
        val requiredVerificationMethod: String?,
        val acceptableDocumentTypes: List<String>,
        val documentVerificationStatus: String,
        val verificationLastAttemptedAtEpochMs: Double,
        val attemptsRemaining: Int,
        val consented: Boolean?
) : unnamed.GraphqlFragment
