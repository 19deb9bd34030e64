/*
 * Runs migratePasscode, then decodes the data stored under a fixed key with the shared charset and
 * compares it to the input. Null data raises PasscodeNotSet, and other non-passcode failures
 * except cancellation become PasscodeException.Unknown.
 */
package com.branero.applicationkit.core.data.security

import com.branero.applicationkit.core.entities.security.SecurityService.PasscodeException
import java.util.concurrent.CancellationException
import unnamed.CharsetConstants

internal suspend fun PlatformSecurityService.checkPasscodeMatches(passcode: String): Boolean {
  return try {
    migratePasscode()
    this@checkPasscodeMatches.keyManager.getPublicKeyData("lordezo-security-service")
      ?.toString(CharsetConstants.charset)
      ?.let { it == passcode }
      ?: throw PasscodeException.PasscodeNotSet()
  } catch (e: Exception) {
    if (e is PasscodeException || e is CancellationException) {
      throw e
    } else {
      throw PasscodeException.Unknown(cause = e)
    }
  }
}
