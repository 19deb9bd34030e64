/*
 * Holds the device details sent with an optional integrity token and license during registration.
 * The create factory takes the seven other values from a DeviceResource, so callers build this
 * object from an existing resource instead of setting each field.
 */
package com.lordezo.anonyomeclient.network.servicerequest

import com.lordezo.anonyomeclient.classes.LicenseData
import com.lordezo.anonyomeclient.resources.DeviceResource

/**
 * Device registration details sent together with an integrity token.
 */
data class RegisterDeviceWithIntegrityToken(
   val appName: String,
   val environment: String,
   val appVersion: String,
   val buildType: DeviceResource.BuildType,
   val applicationId: String,
   val locale: String,
   val supportedCiphers: Map<String, List<String>>,
   val integrityToken: String?,
   val license: LicenseData?
) {

   companion object {

      @JvmStatic
      fun create(
         resource: DeviceResource,
         integrityToken: String?,
         license: LicenseData?
      ): RegisterDeviceWithIntegrityToken {
         // Each resource accessor is asserted non-null with !!, so create throws
         // NullPointerException if the resource lacks any of these seven values; only the token
         // and license may be null.
         return RegisterDeviceWithIntegrityToken(
            resource.appName()!!,
            resource.environment()!!,
            resource.appVersion()!!,
            resource.buildType()!!,
            resource.applicationId()!!,
            resource.locale()!!,
            resource.supportedCiphers()!!,
            integrityToken,
            license
         )
      }
   }
}
