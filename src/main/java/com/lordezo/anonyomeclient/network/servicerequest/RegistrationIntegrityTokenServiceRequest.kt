package com.lordezo.anonyomeclient.network.servicerequest

import com.lordezo.anonyomeclient.registration.PublicKey

/**
 * Request sent when registering a device using an integrity token.
 */
data class  RegistrationIntegrityTokenServiceRequest(
    /**
     * The device being registered.
     */
    val device: RegisterDeviceWithIntegrityToken,
    /**
     * The public key of the account.
     */
    val accountPublicKey: PublicKey,

    /**
     * The [dcPublicKey] public key of the device.
     */
    val dcPublicKey: PublicKey,

    /**
     * The public key of the user.
     */
    val userPublicKey: PublicKey,

    /**
     * Optional certificate signing requests for advanced messaging.
     */
    val certificateSigningRequests: AdvancedMessagingCsrServiceRequest?
)
