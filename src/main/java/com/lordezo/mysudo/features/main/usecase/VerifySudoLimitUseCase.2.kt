/*
 * Decides whether the user may create another sudo, returning SudoLimitAvailable or a
 * SudoLimitErrorState that carries the reason. Checks run in a fixed order: email provisioning
 * first, then whether an account exists, then the remaining sudo entitlement, and finally the
 * plan. Any exception becomes UNKNOWN, unless the coroutine was cancelled.
 */
package com.lordezo.mysudo.features.main.usecase

import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.provider.EmailAccountProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CoroutineHolderProvider
import unnamed.Logger
import unnamed.PhoneNumberProvider
import unnamed.SudoLimitAvailable
import unnamed.SudoLimitErrorState

class VerifySudoLimitUseCase(
    private val scopeProvider: CoroutineHolderProvider,
    private val entitlementChecker: EmailAccountProvider,
    private val accountRepository: PhoneNumberProvider,
    private val analyticsTracker: AnalyticsRepository
) : CoroutineScope {

    enum class SudoLimitError {
        INSUFFICIENT_EMAIL_ENTITLEMENTS,
        SUDO_LIMIT_REACHED_FOR_PLAN,
        MAX_SUDO_LIMIT_REACHED,
        ACCOUNT_UNAVAILABLE,
        UNKNOWN
    }

    override val coroutineContext: CoroutineContext
        get() = scopeProvider.coroutineContext

    suspend operator fun invoke(): Any {
        return try {
            // Failing email provisioning ends the check before the account is loaded, and an
            // analytics event is logged first.
            if (entitlementChecker.canProvision().not()) {
                analyticsTracker.logEvent(
                    "sudo-limit",
                    mapOf("event" to "create")
                )
                return SudoLimitErrorState(SudoLimitError.INSUFFICIENT_EMAIL_ENTITLEMENTS)
            }

            val account = accountRepository.getAccount()
                ?: return SudoLimitErrorState(SudoLimitError.ACCOUNT_UNAVAILABLE)
            // For example, 2 remaining gives SudoLimitAvailable, while 0 gives
            // SUDO_LIMIT_REACHED_FOR_PLAN on any plan whose id is not "best" and
            // MAX_SUDO_LIMIT_REACHED on "best".
            val sudoEntitlement = account.remainingEntitlements.remaining("sudos")
            val isBestPlan = account.plan.id == "best"

            when {
                sudoEntitlement > 0 -> {
                    SudoLimitAvailable
                }

                !isBestPlan -> {
                    SudoLimitErrorState(SudoLimitError.SUDO_LIMIT_REACHED_FOR_PLAN)
                }

                else -> { // maxed out on best plan
                    SudoLimitErrorState(SudoLimitError.MAX_SUDO_LIMIT_REACHED)
                }
            }
        } catch (e: Exception) {
            // catch (Exception) also catches CancellationException, and ensureActive rethrows it
            // when the coroutine is cancelled, so cancellation is not reported as UNKNOWN.
            currentCoroutineContext().ensureActive()
            // Only the exception's cause is logged, and that cause can be null.
            Logger.log("verify sudo limit error: ${e.cause}")
            SudoLimitErrorState(SudoLimitError.UNKNOWN)
        }
    }
}
