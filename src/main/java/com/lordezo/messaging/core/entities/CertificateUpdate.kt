/*
 * Builds new encryption and signing certificates, then uploads both as the user's settings certs.
 * The blocking API call runs on the API's work scheduler, and run suspends until that call
 * completes or fails.
 */
package com.lordezo.messaging.core.entities

import io.reactivex.internal.operators.completable.CompletableFromAction
import kotlinx.coroutines.rx2.await

internal class CertificateUpdate(
    private val helper: CertificateHelper
) {
    suspend fun run() {
        val encryptionCert = helper.buildCertificate("enc")
        val signingCert = helper.buildCertificate("sig")
        val api = helper.api
        CompletableFromAction {
            api.setUserSettingsCerts(encryptionCert, signingCert)
        }.subscribeOn(api.workScheduler).await()
    }
}
