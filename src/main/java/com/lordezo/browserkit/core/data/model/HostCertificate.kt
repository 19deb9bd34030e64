/*
 * Value-compared pairing of a hostname string with its certificate text.
 */
package com.lordezo.browserkit.core.data.model

data class HostCertificate (val hostname: String, val certificate: String)
