package com.lordezo.mysudo.provider

import com.lordezo.email.core.entities.message.BlockingEmailAction
import com.lordezo.email.core.entities.message.BlockingEmailResultStatus
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.EmailBlockDataProvider.BlockListEmailAction
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.EmailBlockDataProvider.EmailBlockListResultStatus
import unnamed.EmailAccountRepository
import unnamed.EmailBlockAddress
import unnamed.EmailBlockListResult
import unnamed.FailedBlockStatus
import unnamed.FailedEmailStatus
import unnamed.MessageRepository
import unnamed.NoBlockStatus
import unnamed.NoErrorStatus
import unnamed.ProviderHandle

/**
 * Handles blocking/unblocking email
 */
class DefaultEmailBlockDataProvider(
    private val accountServiceProvider: ProviderHandle<EmailAccountRepository>,
    private val messageServiceProvider: ProviderHandle<MessageRepository>
) {

    /**
     * Blocks a singular email address on the provided sudo.
     *
     * @param emailAddress The email address string.
     * @param sudoId The sudo id.
     *
     * @return true if successful or false if failed
     */
    suspend fun blockSenderEmail(emailAddress: String, sudoId: String?): Boolean {
        // A null sudo id fails at once, before either repository is touched.
        if (sudoId == null) return false
        val account = accountServiceProvider.get().getForSudo(sudoId)
        // A missing account yields a null account id, which is still passed on to the block call.
        val emailAccountId = account?.id
        val result = messageServiceProvider.get().blockSenderEmail(emailAddress, emailAccountId)
        return when (result.status) {
            BlockingEmailResultStatus.SUCCESS -> true
            // Only SUCCESS counts as blocked. PARTIAL is reported the same as FAILED.
            BlockingEmailResultStatus.PARTIAL,
            BlockingEmailResultStatus.FAILED -> false
        }
    }

    /**
     * Blocks a list of email address on the provided sudo.
     *
     * @param emailIds List of email addresses (string) to block.
     * @param sudoId The sudo id these emails are associated with.
     *
     * @return true if successful or false if failed
     */
    suspend fun blockSenderEmails(sudoId: String?, emailIds: List<String>): Boolean {
        if (sudoId == null) return false
        val account = accountServiceProvider.get().getForSudo(sudoId)
        val emailAccountId = account?.id
        // Every address in the list is blocked with the DROP action. Nothing here picks SPAM.
        val result = messageServiceProvider.get()
            .blockEmailAddresses(
                emailIds,
                emailAccountId,
                BlockingEmailAction.DROP
            )
        return when (result.status) {
            BlockingEmailResultStatus.SUCCESS -> true
            // PARTIAL collapses to false, so the caller cannot tell which addresses were blocked.
            BlockingEmailResultStatus.PARTIAL,
            BlockingEmailResultStatus.FAILED -> false
        }
    }

    /**
     * Fetches a blocklist from the branero for a given sudo.
     *
     * @param sudoId The sudo id that we need to grab the blocklist for.
     *
     * @return A list of EmailBlockAddresses that are blocked by the given sudo.
     */
    suspend fun getBlockedList(sudoId: String?): List<EmailBlockAddress> {
        // A null sudo id or a sudo without an account gives an empty list, and the blocklist is
        // never fetched.
        val account = sudoId?.let { accountServiceProvider.get().getForSudo(it) }
            ?: return emptyList()
        // The whole blocklist is fetched, then narrowed to entries whose emailAddressId matches
        // this sudo's account id.
        val blocklist = messageServiceProvider.get().getEmailAddressBlocklist()
        return blocklist.filter { addr -> addr.emailAddressId == account.id }.map { addr ->
            val status = when (addr.status) {
                // This when is exhaustive over the status types. The failure cause is carried over
                // into FailedBlockStatus.
                NoErrorStatus -> NoBlockStatus
                is FailedEmailStatus -> FailedBlockStatus((addr.status as FailedEmailStatus).cause)
            }
            // Each blocking action maps one-to-one. A new BlockingEmailAction value must be added
            // here too.
            val action = when (addr.action) {
                BlockingEmailAction.DROP -> BlockListEmailAction.DROP
                BlockingEmailAction.SPAM -> BlockListEmailAction.SPAM
            }
            // Only hashedValue is named. The remaining arguments depend on the constructor's
            // parameter order.
            EmailBlockAddress(
                hashedValue = addr.hashedBlockedValue,
                addr.address,
                status,
                action,
                addr.emailAddressId
            )
        }
    }

    /**
     * Unblocks the given blocked sender.
     *
     * @param emailAddress The blocked value that we wish to unblock.
     */
    suspend fun unblockSender(emailAddress: String): EmailBlockListResult {
        // The argument is treated as a hashed blocked value, such as EmailBlockAddress.hashedValue
        // from getBlockedList, not as a plain address.
        val result = messageServiceProvider.get().unblockEmailAddressesByHashedValue(listOf(emailAddress))
        val status = when (result.status) {
            BlockingEmailResultStatus.SUCCESS -> EmailBlockListResultStatus.SUCCESS
            BlockingEmailResultStatus.PARTIAL -> EmailBlockListResultStatus.PARTIAL
            BlockingEmailResultStatus.FAILED -> EmailBlockListResultStatus.FAILED
        }

        // Unlike the block methods, PARTIAL is kept here, and the success and failure lists are
        // passed through for the caller.
        return EmailBlockListResult(status, result.successList, result.failureList)
    }
}
