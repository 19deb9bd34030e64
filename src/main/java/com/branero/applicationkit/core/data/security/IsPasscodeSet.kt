/*
 * Reports whether a passcode is stored after running migratePasscode: null key data and a
 * KeyNotFoundException both yield false, cancellation is rethrown, and other failures become
 * PasscodeException.Unknown.
 */
package com.branero.applicationkit.core.data.security

import com.branero.applicationkit.core.entities.security.SecurityService.PasscodeException
import com.branero.sudokeymanager.KeyNotFoundException
import java.util.concurrent.CancellationException

internal suspend fun PlatformSecurityService.isPasscodeSet(): Boolean {
  return try {
    migratePasscode()
    this.keyManager.getPublicKeyData("lordezo-security-service") != null
  } catch (e: Exception) {
    if (e is CancellationException) throw e
    else if (e is KeyNotFoundException) false
    else throw PasscodeException.Unknown(cause = e)
  }
}
