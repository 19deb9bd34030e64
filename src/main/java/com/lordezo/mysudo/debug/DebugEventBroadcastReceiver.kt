/*
 * Registers debug broadcast actions that redeem a promo code or tear down authentication state,
 * each reporting its outcome with a toast. Setup injects the dependencies and then fills the
 * actions map with handler references keyed by action name. Each handler does its work in a
 * coroutine started with launch, casts an injected interface to a concrete service, and turns any
 * exception into a toast. The sign-out handlers record telemetry before signing out and differ in
 * whether stored user preferences are wiped and whether the backend user service also signs out.
 */
package com.lordezo.mysudo.debug

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import com.branero.applicationkit.core.data.authentication.PlatformAuthenticationService
import com.branero.applicationkit.ui.feature.debug.BaseDebugEventBroadcastReceiver
import kotlinx.coroutines.launch
import unnamed.AuthTelemetry
import unnamed.AuthenticationService
import unnamed.BackgroundModifier
import unnamed.Logger7
import unnamed.ObservableSource2
import unnamed.PhoneNumberProvider
import unnamed.SettingsStore
import unnamed.UserApi

class DebugEventBroadcastReceiver : BaseDebugEventBroadcastReceiver() {

    lateinit var featureToggles: ObservableSource2

    lateinit var debugSettings: SettingsStore

    lateinit var authenticationService: AuthenticationService

    /**
     * Declared as UserApi, but the handlers cast it to LordezoBackendUserService to reach its
     * preferences and sign-out.
     */
    lateinit var userService: UserApi

    lateinit var accountService: PhoneNumberProvider

    lateinit var platformAuthTelemetryRecorder: AuthTelemetry

    override fun setup(context: Context) {
        // Injection must come first, because every handler reads lateinit fields that would throw
        // if still unset.
        BackgroundModifier.inject(this, context)

        actions["PromoCode"] = ::redeemPromoCode
        // ClearAuthTokens and ClearAuthSessionAndSso are bound to the same handler, so both names
        // do the same thing.
        actions["ClearAuthTokens"] = ::clearAuthSessionAndSso
        actions["ClearAuthSession"] = ::clearAuthSession
        actions["ClearAuthSessionAndSso"] = ::clearAuthSessionAndSso
        actions["SimulateSignedOut"] = ::simulateSignedOut
    }

    private fun redeemPromoCode(context: Context, intent: Intent) {
        // Without a PROMO_CODE extra the handler returns at once: no coroutine and no toast.
        val promoCode = intent.getStringExtra("PROMO_CODE") ?: return
        launch {
            Logger7.debug("Redeeming promo code $promoCode")
            try {
                (accountService as ABAccountService).redeemPromoCode(promoCode)
                Toast.makeText(context, "Successfully redeemed promo code", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                // The exception is dropped, so a failed cast and a failed redemption show the same
                // message.
                Toast.makeText(context, "Failed to Redeem promo code", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Clears the platform session while keeping SSO.
    private fun clearAuthSession(context: Context, intent: Intent) {
        launch {
            try {
                // Telemetry is recorded before sign-out, so it is logged even when signOut throws.
                platformAuthTelemetryRecorder.recordSignOut("DebugEvent.clearAuthSession")
                (authenticationService as PlatformAuthenticationService).signOut()
                Toast.makeText(context, "Platform session cleared (SSO kept)", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(context, "Error: $e", Toast.LENGTH_LONG).show()
            }
        }
    }

    // Clears the locally stored user preferences, then the platform session.
    private fun clearAuthSessionAndSso(context: Context, intent: Intent) {
        launch {
            try {
                // If this cast fails, nothing is cleared and no sign-out happens; apply commits
                // the clear in memory without waiting for the disk write.
                val preferences = (userService as LordezoBackendUserService).braneRoManager.sharedPreferences
                val editor = preferences.edit()
                editor.clear()
                editor.apply()
                platformAuthTelemetryRecorder.recordSignOut("DebugEvent.clearAuthSessionAndSso")
                (authenticationService as PlatformAuthenticationService).signOut()
                Toast.makeText(context, "Auth session + SSO cleared!", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(context, "Error: $e", Toast.LENGTH_LONG).show()
            }
        }
    }

    // Clears the locally stored user preferences, signs out of the platform and then
    // signs out of the backend user service.
    private fun simulateSignedOut(context: Context, intent: Intent) {
        launch {
            try {
                val preferences = (userService as LordezoBackendUserService).braneRoManager.sharedPreferences
                val editor = preferences.edit()
                editor.clear()
                editor.apply()
                platformAuthTelemetryRecorder.recordSignOut("DebugEvent.simulateSignedOut")
                (authenticationService as PlatformAuthenticationService).signOut()
                (userService as LordezoBackendUserService).signOut()
                Toast.makeText(context, "Full signed-out state simulated", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(context, "Error: $e", Toast.LENGTH_LONG).show()
            }
        }
    }
}
