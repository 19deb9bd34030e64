/*
 * Declares the platform config validation errors as a sealed RuntimeException with network and
 * unknown cases.
 */
package com.branero.applicationkit.core.data.platform

internal class PlatformConfigValidationService {

  sealed class PlatformConfigValidationServiceError : RuntimeException() {
    class NetworkException : PlatformConfigValidationServiceError()
    class UnknownException : PlatformConfigValidationServiceError()
  }
}
