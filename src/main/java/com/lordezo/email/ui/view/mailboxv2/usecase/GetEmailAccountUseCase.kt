package com.lordezo.email.ui.view.mailboxv2.usecase

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.AccountService
import unnamed.DispatcherProvider
import unnamed.EmailAccount

/**
 * Wraps the account lookup in a Result, so callers need no try/catch while cancellation still
 * propagates.
 */
class GetEmailAccountUseCase(
    private val accountService: AccountService,
    private val contextProvider: DispatcherProvider,
) {

    /**
     * Get an [EmailAccount] for a sudo.
     *
     * @param sudoId Unique identifier of the sudo which owns the [EmailAccount]
     *
     * @return a failed [Result] with [EmailAccountNotFoundException] if there is no account for the sudo
     */
    suspend operator fun invoke(sudoId: String): Result<EmailAccount> = try {
        // The lookup runs on the provider's context; a null account becomes
        // EmailAccountNotFoundException, returned without going through the catch.
        val account = withContext(contextProvider.context) { accountService.getForSudo(sudoId) }
            ?: return Result.failure(EmailAccountNotFoundException("Email account not found for sudo"))
        Result.success(account)
    } catch (e: Exception) {
        // Rethrow if the coroutine was cancelled, otherwise report the failure
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }

    class EmailAccountNotFoundException(
        message: String,
    ) : Exception(message)
}
