/*
 * Runs the launch-time account suspension check. It stops for signed-out users and for accounts
 * that are not flagged as suspended. If the user needs to sign in, it calls callWithDefaults
 * first, then asks for an online suspension result.
 */
package com.lordezo.mysudo.features.launch

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import unnamed.AuthenticationStrategy

internal suspend fun LaunchAccountSuspensionWorker.performLaunchCheck() {
    val userService = userApi as LordezoBackendUserService
    val strategy = userService.authStrategy

    if (strategy is AuthenticationStrategy.SignedOut) {
        return
    }

    if (!accountSuspendedRepository.checkAccountSuspended()) {
        return
    }

    if (strategy is AuthenticationStrategy.NeedsSignIn) {
        userApi.callWithDefaults()
    }

    // forceOnline = true is passed, so this lookup is requested online and not from a stored
    // state.
    accountSuspendedRepository.isAccountSuspended(forceOnline = true)
}
