/*
 * Bundles a device's app name, environment, version, build type, application id, locale and
 * supported-cipher map with an optional attestation string and license into one registration
 * payload. The create factory copies every device field from a DeviceResource, so callers supply
 * only the attestation and license, and either may be null.
 */
package com.lordezo.anonyomeclient.network.servicerequest

import androidx.annotation.Keep
import com.lordezo.anonyomeclient.classes.LicenseData
import com.lordezo.anonyomeclient.resources.DeviceResource

@Keep
data class RegisterDeviceWithAttestation(
    val appName: DeviceResource.AppName,
    val environment: String,
    val appVersion: String,
    val buildType: DeviceResource.BuildType,
    val applicationId: String,
    val locale: String,
    val supportedCiphers: Map<String, List<String>>,
    val attestation: String?,
    val license: LicenseData?,
) {
    companion object {
        /**
         * JvmStatic lets Java callers invoke create directly on the class instead of through its
         * Companion instance.
         */
        @JvmStatic
        fun create(
            device: DeviceResource,
            attestation: String?,
            license: LicenseData?
        ) = RegisterDeviceWithAttestation(
            appName = device.appName(),
            environment = device.environment(),
            appVersion = device.appVersion(),
            buildType = device.buildType(),
            applicationId = device.applicationId(),
            locale = device.locale(),
            supportedCiphers = device.supportedCiphers(),
            attestation = attestation,
            license = license,
        )
    }
}
