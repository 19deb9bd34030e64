/*
 * Wraps the array of certificate transparency logs as a single deserializable container.
 */
package com.lordezo.anonyomeclient.network.ct

import androidx.annotation.Keep

@Keep
data class CertificateTransparencyLogs(val logs: Array<CertificateTransparencyLog>)
