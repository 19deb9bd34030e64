package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Consumer

/** Reports a failed TOTP setup verification to the error callback as an [AuthException]. */
internal suspend fun reportVerifyTOTPSetupError(
    onError: Consumer<AuthException>,
    plugin: AWSCognitoAuthPlugin,
    e: Exception
) {
    // Callers receive an AuthException converted by the plugin, never the raw exception.
    onError.accept(plugin.toAuthException(e))
}
