/*
 * Builds the request body for a device update from a DeviceResource. The companion's create reads
 * six accessors and passes them by position, so their order must match the constructor's
 * parameters; only registrationToken may be null.
 */
package com.lordezo.anonyomeclient.network.servicerequest

import com.lordezo.anonyomeclient.resources.DeviceResource

data class UpdateDeviceServiceRequest(
    val environment: String,
    val appVersion: String,
    val buildType: DeviceResource.BuildType,
    val locale: String,
    val supportedCiphers: Map<String, List<String>>,
    val registrationToken: String?
) {
    companion object {
        /**
         * Lets Java callers write UpdateDeviceServiceRequest.create(resource) without going
         * through Companion.
         */
        @JvmStatic
        fun create(resource: DeviceResource): UpdateDeviceServiceRequest {
            return UpdateDeviceServiceRequest(
                resource.environment(),
                resource.appVersion(),
                resource.buildType(),
                resource.locale(),
                resource.supportedCiphers(),
                resource.registrationToken()
            )
        }
    }
}
