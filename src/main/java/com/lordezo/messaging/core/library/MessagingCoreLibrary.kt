/*
 * Defines the messaging core library contract, the Dependencies a host must provide, and a
 * companion whose factory lambda turns those Dependencies into a MessagingCoreLibraryInternal.
 */
package com.lordezo.messaging.core.library

import android.content.Context
import com.lordezo.library.core.Library
import com.lordezo.library.core.LibraryCompanion
import com.lordezo.library.core.VideoParams
import com.lordezo.messaging.core.EventBus
import com.lordezo.messaging.core.Storage
import com.lordezo.messaging.core.Store
import com.lordezo.messaging.core.entities.conversation.ConversationService
import com.lordezo.messaging.core.entities.message.MessagingService
import java.util.Optional

interface MessagingCoreLibrary : Library {

    /**
     * Messaging service, conversation service and store may be absent (Optional.empty()), while
     * storage, event bus and context have non-null Kotlin types and must always be supplied.
     */
    interface Dependencies : VideoParams {
        fun getMessagingService(): Optional<MessagingService>
        fun getStorage(): Storage
        fun getEventBus(): EventBus
        fun getConversationService(): Optional<ConversationService>
        fun getStore(): Optional<Store>
        fun getContext(): Context
    }

    companion object : LibraryCompanion<MessagingCoreLibrary, Dependencies>({
        MessagingCoreLibraryInternal(it)
    }) {
        // The created library is always the internal implementation; throws if none exists yet
        val internal: MessagingCoreLibraryInternal
            get() = instance as MessagingCoreLibraryInternal
    }
}
