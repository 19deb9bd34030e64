/*
 * Wraps an email client so that the real one, fetched from a ClientProvider, is only created on
 * first use. Every suspend operation awaits resolveClient and then forwards its arguments to the
 * real client. The first resolution moves to the I/O dispatcher, and later ones return the cached
 * instance directly. A converter passed through t1 is stored and applied to the real client both
 * when it is created and on later calls, all under the wrapper's own monitor. close only reaches a
 * client that already exists, so closing an unused wrapper creates nothing.
 */
package com.lordezo.email.core.library

import com.branero.sudoemail.c
import com.branero.sudoemail.types.BlockedEmailAddressAction
import com.branero.sudoemail.types.BlockedEmailAddressLevel
import kotlinx.coroutines.withContext
import unnamed.ClientProvider
import unnamed.Converter2
import unnamed.CoroutineDispatchers
import unnamed.CancelScheduledDraftMessageInput2
import unnamed.CheckEmailAddressAvailabilityInput2
import unnamed.CreateCustomEmailFolderInput2
import unnamed.CreateDraftEmailMessageInput
import unnamed.DeleteCustomEmailFolderInput2
import unnamed.DeleteDraftEmailMessagesInput
import unnamed.DeleteMessagesForFolderInput
import unnamed.DeprovisionEmailMaskInput2
import unnamed.GetEmailMessageWithBodyInput
import unnamed.LookupEmailAddressesPublicInfoInput2
import unnamed.MessageSubscriptionListener
import unnamed.ListDraftEmailMessagesInput
import unnamed.ListEmailAddressesInput2
import unnamed.ListEmailFoldersInput
import unnamed.ListEmailMasksInput
import unnamed.ListEmailMessagesForFolderInput
import unnamed.ListEmailMessagesInput2
import unnamed.ListScheduledDraftsInput
import unnamed.ProvisionEmailAddressInput2
import unnamed.ProvisionEmailMaskInput2
import unnamed.ScheduleSendDraftMessageInput2
import unnamed.SendEmailMessageInput2
import unnamed.SendMaskedEmailMessageInput2
import unnamed.UpdateCustomEmailFolderInput2
import unnamed.UpdateDraftEmailMessageInput
import unnamed.UpdateEmailMessagesInput2

/**
 * Email client wrapper which delays instantiation of the client
 * until it is actually used.
 */
class DeferredEmailClient(
    private val scopeProvider: CoroutineDispatchers,
    clientFactory: ClientProvider,
) : c {

    // Creates the real client once and hands it the configuration set so far.
    private val lazyClient: Lazy<c> = lazy {
        // Locking on the wrapper instance, the same monitor that @Synchronized t1 uses, keeps t1
        // and creation from interleaving. Either t1 finishes before config is read here, or t1
        // runs after nextClientReference is set and forwards the converter itself, so the new
        // client never misses the latest one.
        synchronized(this@DeferredEmailClient) {
            // clientFactory.get() runs at most once on success. If it throws, Kotlin's lazy stays
            // uninitialized and the next access tries again.
            clientFactory.get().also { nextClient ->
                config?.let(nextClient::t1)
                // Recording the created client lets later t1 calls forward their converter to it.
                nextClientReference = nextClient
            }
        }
    }

    /**
     * The isInitialized check skips the dispatcher switch once the client exists. If two
     * coroutines call this before creation, both switch to io, but lazy lets only one run the
     * initializer and the other waits for the same instance.
     */
    private suspend fun resolveClient(): c {
        if (lazyClient.isInitialized()) {
            return lazyClient.value
        }
        // The first creation of the client runs on the I/O dispatcher.
        return withContext(scopeProvider.io) { lazyClient.value }
    }

    /**
     * Each override below follows the same pattern: await resolveClient, then call the same method
     * with the same arguments. Any exception from creating the client or from the real call
     * propagates to the caller.
     */
    override suspend fun getEmailMaskDomains() = resolveClient().getEmailMaskDomains()
    override suspend fun listEmailMasksForOwner(input: ListEmailMasksInput) =
        resolveClient().listEmailMasksForOwner(input)

    override suspend fun provisionEmailMask(input: ProvisionEmailMaskInput2) =
        resolveClient().provisionEmailMask(input)

    override suspend fun deprovisionEmailMask(input: DeprovisionEmailMaskInput2) =
        resolveClient().deprovisionEmailMask(input)

    /**
     * The listener is handed straight to the real client, so the first subscribe may also be the
     * call that creates it.
     */
    override suspend fun subscribeToEmailMessages(input: String, listener: MessageSubscriptionListener) =
        resolveClient().subscribeToEmailMessages(input, listener)

    override suspend fun unsubscribeFromEmailMessages(input: String) =
        resolveClient().unsubscribeFromEmailMessages(input)

    override suspend fun deleteMessagesForFolderId(input: DeleteMessagesForFolderInput) =
        resolveClient().deleteMessagesForFolderId(input)

    /**
     * All four values are passed on in the same order, with no checking or transformation here.
     */
    override suspend fun blockEmailAddresses(
        addresses: List<String>,
        action: BlockedEmailAddressAction,
        ownerId: String,
        level: BlockedEmailAddressLevel
    ) = resolveClient().blockEmailAddresses(addresses, action, ownerId, level)

    override suspend fun unblockEmailAddressesByHashedValue(hashedBlockedValues: List<String>) =
        resolveClient().unblockEmailAddressesByHashedValue(hashedBlockedValues)

    override suspend fun getEmailAddressBlocklist() =
        resolveClient().getEmailAddressBlocklist()

    override suspend fun provisionEmailAddress(input: ProvisionEmailAddressInput2) =
        resolveClient().provisionEmailAddress(input)

    override suspend fun deprovisionEmailAddress(id: String) =
        resolveClient().deprovisionEmailAddress(id)

    override suspend fun sendEmailMessage(input: SendEmailMessageInput2) =
        resolveClient().sendEmailMessage(input)

    override suspend fun sendMaskedEmailMessage(input: SendMaskedEmailMessageInput2) =
        resolveClient().sendMaskedEmailMessage(input)

    override suspend fun listEmailAddresses(input: ListEmailAddressesInput2) =
        resolveClient().listEmailAddresses(input)

    override suspend fun getSupportedEmailDomains() =
        resolveClient().getSupportedEmailDomains()

    override suspend fun checkEmailAddressAvailability(input: CheckEmailAddressAvailabilityInput2) =
        resolveClient().checkEmailAddressAvailability(input)

    override suspend fun listEmailFoldersForEmailAddressId(input: ListEmailFoldersInput) =
        resolveClient().listEmailFoldersForEmailAddressId(input)

    override suspend fun createCustomEmailFolder(input: CreateCustomEmailFolderInput2) =
        resolveClient().createCustomEmailFolder(input)

    override suspend fun deleteCustomEmailFolder(input: DeleteCustomEmailFolderInput2) =
        resolveClient().deleteCustomEmailFolder(input)

    override suspend fun updateCustomEmailFolder(input: UpdateCustomEmailFolderInput2) =
        resolveClient().updateCustomEmailFolder(input)

    override suspend fun listEmailMessages(input: ListEmailMessagesInput2) =
        resolveClient().listEmailMessages(input)

    override suspend fun listEmailMessagesForEmailFolderId(input: ListEmailMessagesForFolderInput) =
        resolveClient().listEmailMessagesForEmailFolderId(input)

    override suspend fun listDraftEmailMessages() =
        resolveClient().listDraftEmailMessages()

    override suspend fun listDraftEmailMessagesForEmailAddressId(input: ListDraftEmailMessagesInput) =
        resolveClient().listDraftEmailMessagesForEmailAddressId(input)

    override suspend fun createDraftEmailMessage(input: CreateDraftEmailMessageInput) =
        resolveClient().createDraftEmailMessage(input)

    override suspend fun updateDraftEmailMessage(input: UpdateDraftEmailMessageInput) =
        resolveClient().updateDraftEmailMessage(input)

    override suspend fun deleteDraftEmailMessages(input: DeleteDraftEmailMessagesInput) =
        resolveClient().deleteDraftEmailMessages(input)

    override suspend fun deleteEmailMessages(ids: List<String>) =
        resolveClient().deleteEmailMessages(ids)

    override suspend fun scheduleSendDraftMessage(input: ScheduleSendDraftMessageInput2) =
        resolveClient().scheduleSendDraftMessage(input)

    override suspend fun listScheduledDraftMessagesForEmailAddressId(input: ListScheduledDraftsInput) =
        resolveClient().listScheduledDraftMessagesForEmailAddressId(input)

    override suspend fun cancelScheduledDraftMessage(input: CancelScheduledDraftMessageInput2) =
        resolveClient().cancelScheduledDraftMessage(input)

    override suspend fun getEmailMessageWithBody(input: GetEmailMessageWithBodyInput) =
        resolveClient().getEmailMessageWithBody(input)

    override suspend fun updateEmailMessages(input: UpdateEmailMessagesInput2) =
        resolveClient().updateEmailMessages(input)

    override suspend fun lookupEmailAddressesPublicInfo(input: LookupEmailAddressesPublicInfoInput2) =
        resolveClient().lookupEmailAddressesPublicInfo(input)

    /**
     * close is not suspend and never calls resolveClient, so it cannot trigger creation.
     */
    override fun close() {
        // Only a client that was actually created needs closing.
        if (lazyClient.isInitialized()) {
            lazyClient.value.close()
        }
    }

    /**
     * getConfigurationData also creates the client on first use, like the other forwarding calls.
     */
    override suspend fun getConfigurationData() = resolveClient().getConfigurationData()

    /**
     * Null until the lazy initializer runs. It is written only inside the initializer's
     * synchronized block and read in t1 under the same lock.
     */
    private var nextClientReference: c? = null
    /**
     * Holds the most recent converter. Null means t1 was never called, so a newly created client
     * receives no t1 call.
     */
    private var config: Converter2? = null

    /**
     * t1 never forces creation. Example: t1(a) before first use only sets config to a. The first
     * operation then creates the client and applies a. A later t1(b) sets config to b and also
     * calls t1(b) on the existing client.
     */
    @Synchronized
    override fun t1(converter: Converter2) {
        config = converter
        nextClientReference?.t1(converter)
    }
}
