package com.branero.applicationkit.ui.service.user

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.branero.applicationkit.core.data.entitlement.EntitlementGateway
import com.branero.applicationkit.core.entities.entitlement.EntitlementService.EntitlementsException
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Manager for checking and maintaining Sudo Platform entitlement at a global level.
 *
 * @property context [Context] instance.
 * @property entitlementProvider Provider for [CoroutineDispatcher].
 * @property entitlementRepository Gateway for checking entitlement related actions.
 * @property entitlementStore Persistence layer for entitlement state.
 * @property entitlementNotifier Notifier for entitlement related updates.
 *
 * @see [EntitlementGateway].
 */
internal class EntitlementHelper(
    context: Context,
    private val entitlementProvider: DispatcherProvider,
    private val entitlementRepository: EntitlementGateway,
    private val entitlementStore: EntitlementStore,
    private val entitlementNotifier: EntitlementNotifier
) {
    private val entitlementPrefs: SharedPreferences =
        context.getSharedPreferences("ENTITLEMENT_WORKER_PREFS", Context.MODE_PRIVATE)

    /**
     * Checks for user entitlements with entitlement service and update the current entitlement
     * state
     */
    suspend fun updateUserEntitlements(): EntitlementState = withContext(entitlementProvider.dispatcher) {

        // Stores the enum name, which is parsed back with valueOf below.
        fun recordEntitlementState(state: EntitlementState) {
            with(entitlementPrefs) {
                edit {
                    putString(ENTITLEMENT_STATE, state.name)
                }
            }
        }

        try {
            entitlementRepository.redeemEntitlements()

            // The state is resolved and stored only when redemption succeeds. A failed redemption
            // goes to the handler below.
            val state = entitlementNotifier.resolveEntitlementState(entitlementStore.policy)
            recordEntitlementState(state)
        } catch (cause: Exception) {
            // Cancellation is rethrown so the catch-all below does not swallow coroutine
            // cancellation.
            when (cause) {
                is CancellationException -> throw cause

                // [AmbiguousEntitlementsException], [InvalidTokenException] exceptions indicate
                // that a user may be in a bad state requiring re-authentication.
                is EntitlementsException.InvalidTokenException,
                is EntitlementsException.AmbiguousEntitlementsException,
                is EntitlementsException.NoEntitlementsException -> {
                    // Overwrites any earlier stored state, including ENTITLED.
                    recordEntitlementState(EntitlementState.INVALID_ENTITLEMENTS)
                }

                // Authentication failures are passed on to the caller
                is EntitlementsException.AuthenticationException -> {
                    throw cause
                }

                // Unknown exceptions errors do not indicate any change to entitlement state
                else -> {}
            }
        }

        // The result is read back from storage. After an unrecognised error the last recorded
        // state is returned, or NOT_ENTITLED if none was ever stored. valueOf throws if the stored
        // name is not an EntitlementState constant.
        val entitlementState =
            entitlementPrefs.getString(
                ENTITLEMENT_STATE,
                null
            )?.let { EntitlementState.valueOf(it) }
        entitlementState ?: EntitlementState.NOT_ENTITLED
    }

    companion object {
        /** Shared storage key for tracking the user's entitlement state. */
        const val ENTITLEMENT_STATE = "ENTITLEMENT_STATE"
    }
}
