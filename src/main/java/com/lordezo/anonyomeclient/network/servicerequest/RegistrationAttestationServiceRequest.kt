/*
 * Groups the device registration with account, dcPublicKey and user public keys, plus optional
 * certificate signing requests, into one request.
 */
package com.lordezo.anonyomeclient.network.servicerequest

import androidx.annotation.Keep
import com.lordezo.anonyomeclient.registration.PublicKey

@Keep
data class RegistrationAttestationServiceRequest(
    val device: RegisterDeviceWithAttestation,
    val accountPublicKey: PublicKey,
    val dcPublicKey: PublicKey,
    val userPublicKey: PublicKey,
    val certificateSigningRequests: AdvancedMessagingCsrServiceRequest?
)
