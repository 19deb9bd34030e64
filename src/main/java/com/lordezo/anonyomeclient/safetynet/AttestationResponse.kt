/*
 * Holds one attestation result: nonce, integrity verdicts, timestamp, APK identity digests and
 * advice.
 */
package com.lordezo.anonyomeclient.safetynet

import androidx.annotation.Keep

@Keep
internal data class AttestationResponse(
    val nonce: String,
    val ctsProfileMatch: Boolean,
    val basicIntegrity: Boolean,
    val timestampMs: Long,
    val apkPackageName: String,
    val apkDigestSha256: String,
    val apkCertificateDigestSha256: ArrayList<String>,
    val advice: String
)
