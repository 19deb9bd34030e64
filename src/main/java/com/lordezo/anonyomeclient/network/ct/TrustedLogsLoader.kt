/*
 * Loads the trusted certificate transparency log list from the ct_log_list.json asset into a new
 * TrustedLogList on each call, letting that list parse the text itself. Only IOExceptions are
 * wrapped as a loading exception, and other failures propagate unchanged.
 */
package com.lordezo.anonyomeclient.network.ct

import app.core.client.network.ct.CertificateTransparencyTrustManager
import app.core.client.network.ct.TrustedLogList
import java.io.IOException

class TrustedLogsLoader(
    private val trustManager: CertificateTransparencyTrustManager
): () -> TrustedLogList {

    override fun invoke(): TrustedLogList {
        val trustedLogs = TrustedLogList()
        try {
            val logs = trustedLogs.parseLogs(trustManager
                .context
                .assets
                .open("ct_log_list.json")
                .bufferedReader()
                .use { it.readText() })
            // Replace any previously held logs with the parsed ones.
            trustedLogs.logs.clear()
            trustedLogs.addLogs(logs)
            return trustedLogs
        } catch (e: IOException) {
            // Falls back to toString when the IOException carries no message.
            throw CertificateTransparencyException.LogLoadingIOException(e.message ?: e.toString(), e)
        }
    }
}
