/*
 * Stores a new passcode after migratePasscode, deleting any existing entry first, then writing the
 * passcode's bytes in the shared charset under the fixed key name. Every failure except
 * cancellation is rethrown as PasscodeException.Unknown, and that includes a PasscodeException.
 */
package com.branero.applicationkit.core.data.security

import com.branero.applicationkit.core.entities.security.SecurityService.PasscodeException
import java.util.concurrent.CancellationException
import unnamed.CharsetConstants

internal suspend fun PlatformSecurityService.setPasscode(passcode: String) {
  try {
    this.migratePasscode()

    // Delete the existing passcode before storing the new one.
    if (this@setPasscode.keyManager.getPublicKeyData("lordezo-security-service") != null) {
      this.keyManager.deletePrivateKey("lordezo-security-service")
    }

    val passcodeData = passcode.toByteArray(CharsetConstants.charset)
    this.keyManager.storePrivateKey("lordezo-security-service", passcodeData)
  } catch (e: Exception) {
    if (e is CancellationException) {
      throw e
    }
    throw PasscodeException.Unknown(cause = e)
  }
}
