package com.lordezo.email.ui.view.mailboxv2.usecase

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailFolder
import unnamed.MessageListFilter
import unnamed.MessageRepository

/**
 * Use case for retrieving all email IDs from a specific folder for a given sudo.
 */
internal class GetAllEmailIdsUseCase(
    private val messageService: MessageRepository,
    private val accountUseCase: GetEmailAccountUseCase,
) {
    suspend operator fun invoke(
        sudoId: String,
        folder: EmailFolder,
    ): Result<List<String>> = try {
        // A failed account lookup is passed on unchanged, e.g. EmailAccountNotFoundException when
        // the sudo has no account.
        val emailAccount = accountUseCase(sudoId).getOrElse { return Result.failure(it) }
        val filter = MessageListFilter(accountId = emailAccount.id, folder = folder)

        // To get all IDs, we fetch all messages matching the filter.
        // We use a very large number for the limit to capture all messages.
        val pageResult =
            messageService.listEmailMessageMeta(
                filter = filter,
                sortOrder = null,
                limit = Int.MAX_VALUE, // Request a very large number of items.
            )

        // Only the items of the single returned page are used; no further pages are requested.
        Result.success(pageResult.items.map { it.id })
    } catch (e: Exception) {
        // Rethrow if the coroutine was cancelled, otherwise report the failure
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }
}
