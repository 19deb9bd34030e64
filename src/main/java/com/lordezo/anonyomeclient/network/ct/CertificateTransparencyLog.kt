/*
 * Describes one certificate transparency log, whose Base64 key is decoded once, on first access to
 * keyBytes.
 */
package com.lordezo.anonyomeclient.network.ct

import androidx.annotation.Keep
import org.spongycastle.util.encoders.Base64

@Keep
data class CertificateTransparencyLog(
    val key: String,
    val id: String = "",
    val url: String,
    val description: String = ""
) {
    val keyBytes: ByteArray by lazy { Base64.decode(key) }
}
