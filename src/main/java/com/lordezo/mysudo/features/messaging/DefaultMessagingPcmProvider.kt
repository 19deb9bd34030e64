package com.lordezo.mysudo.features.messaging

import com.lordezo.contacts.core.PrivateContactMatchingServiceImpl
import kotlinx.coroutines.withContext
import unnamed.ContactSettings
import unnamed.ContactsRepository
import unnamed.CoroutineContextProvider
import unnamed.PcmProvider

/**
 * PCM probe implementation for the messaging feature.
 *
 * Reports whether Contacts already has private contact matches and whether
 * PCM is enabled in the contact settings.
 */
class DefaultMessagingPcmProvider(
    private val contactsRepository: ContactsRepository,
    private val settings: ContactSettings,
    private val scopeProvider: CoroutineContextProvider,
) : PcmProvider {

    /**
     * The match lookup runs on the io context, so callers need not switch threads themselves.
     */
    override suspend fun hasContactMatches(): Boolean = withContext(scopeProvider.io) {
        // contactsRepository must be a PrivateContactMatchingServiceImpl, otherwise this cast
        // throws ClassCastException.
        val contactMatches =
            (contactsRepository as PrivateContactMatchingServiceImpl).getCurrentPrivateContactMatches()
        contactMatches.isNotEmpty()
    }

    override fun isPcmEnabled(): Boolean {
        return settings.isPcmEnabled
    }
}
