/*
 * Declares the email UI library as a Library whose Dependencies list what the host must supply,
 * from storage and a Context to optional settings and services. The companion passes
 * LibraryCompanion a lambda that turns a Dependencies value into an EmailUILibraryInternal, and
 * internal code reaches that object through `library`.
 */
package com.lordezo.email.ui.library

import android.content.Context
import app.core.kit.email.library.EmailUILibraryInternal
import app.core.kit.email.settings.attachment.AttachmentSettings
import app.core.kit.email.settings.compose.ComposeSettings
import app.core.kit.email.settings.notification.NotificationSettings
import app.core.kit.email.storage.Storage
import app.core.modules.library.Library
import app.core.modules.library.LibraryCompanion
import app.core.modules.library.VideoParams
import com.lordezo.email.core.entities.account.EmailAccountService
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.ui.EmailUI
import java.util.Optional

interface EmailUILibrary : Library {

    /**
     * Of the members declared here, only storage, emailUiFactory and context are non-Optional, so
     * code reading any other member must handle an empty Optional.
     */
    interface Dependencies : VideoParams {
        val storage: Storage

        val emailUiFactory: EmailUI.EmailIntentFactory

        val emailUiConfig: Optional<EmailUI.ContactIntentFactory>

        val composeSettings: Optional<ComposeSettings>

        val attachmentSettings: Optional<AttachmentSettings>

        val context: Context

        val messageService: Optional<EmailMessageService>

        val accountService: Optional<EmailAccountService>

        val notificationSettings: Optional<NotificationSettings>
    }

    companion object : LibraryCompanion<EmailUILibrary, Dependencies>({ EmailUILibraryInternal(it) }) {

        // The `as` cast runs on every read and throws if `instance` holds any type other than
        // EmailUILibraryInternal.
        internal val library get() = instance as EmailUILibraryInternal
    }
}
