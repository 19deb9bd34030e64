/*
 * Fetches blocked addresses from the block data provider. When an owning address is given, each
 * entry gets a contact avatar from a lookup run on the background dispatcher. Lookups are cached
 * in avatarCache by blocked address, and the results are then deduplicated and sorted by address.
 */
package com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.usecase

import android.net.Uri
import com.lordezo.mysudo.provider.AliasProvider
import com.lordezo.mysudo.provider.EmailBlockDataProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.ApplicationScope
import unnamed.BlockedEmailAddress
import unnamed.Contact
import unnamed.DefaultDispatcherProvider
import unnamed.DispatcherProvider

class HandleEmailBlockingUseCase(
    val scope: ApplicationScope,
    val contactsProvider: DispatcherProvider,
    val identityProvider: EmailBlockDataProvider,
    val accountProvider: AliasProvider
) {
    /**
     * Stores null lookup results too, but a cached null still causes a new lookup because
     * loadAvatar uses an elvis check.
     */
    val avatarCache = mutableMapOf<String, Contact?>()

    suspend fun getBlockedList(address: String?): List<BlockedEmailAddress> {
        return identityProvider.getBlockedList(address)
            .map {
                if (address != null) {
                    it.copy(photoUri = loadAvatar(scope, it.emailAddress, address, contactsProvider))
                } else {
                    it
                }
            }
            .distinctBy { it.emailAddress }
            .sortedBy { it.emailAddress }
    }

    suspend fun loadAvatar(scope: CoroutineScope, address: String, name: String, provider: DispatcherProvider): Uri? {
        val contact = avatarCache[address] ?: run {
            // The provider must be a DefaultDispatcherProvider, or the cast throws.
            val contactAsync = scope.async((provider as DefaultDispatcherProvider).backgroundDispatcher) {
                accountProvider.findContact(address, name)
            }
            contactAsync.await().also {
                avatarCache[address] = it
            }
        }
        return contact?.avatarUri
    }
}
