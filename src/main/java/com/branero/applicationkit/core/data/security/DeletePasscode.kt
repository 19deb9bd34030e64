/*
 * Removes the stored passcode by deleting the private key under the fixed key name; any failure
 * except cancellation is wrapped as PasscodeException.Unknown.
 */
package com.branero.applicationkit.core.data.security

import com.branero.applicationkit.core.entities.security.SecurityService.PasscodeException
import java.util.concurrent.CancellationException

internal suspend fun PlatformSecurityService.deletePasscode() {
  try {
    this@deletePasscode.keyManager.deletePrivateKey("lordezo-security-service")
  } catch (e: Exception) {
    if (e is CancellationException) throw e
    throw PasscodeException.Unknown(cause = e)
  }
}
