/*
 * Reads ct_checked_domains.json from the trust manager's app assets on every call, parses it with
 * Gson into CheckedDomains, and returns its patterns compiled as regexes.
 */
package com.lordezo.anonyomeclient.network.ct

import app.core.client.network.ct.CertificateTransparencyTrustManager
import com.google.gson.GsonBuilder
import kotlin.text.Regex

class DomainRegexesLoader(
    private val trustManager: CertificateTransparencyTrustManager
) : () -> List<Regex> {

    override fun invoke(): List<Regex> {
        val checkedDomains = trustManager
            .context
            .assets
            .open("ct_checked_domains.json")
            .bufferedReader()
            .use { it.readText() }
            .let { GsonBuilder().create().fromJson(it, CheckedDomains::class.java) }
            ?: throw CertificateTransparencyException.DomainListLoadingException("Failed to load list of domains to check")
        return checkedDomains.toRegexes()
    }
}
