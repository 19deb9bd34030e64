package com.lordezo.email.ui;

import android.content.Context;
import android.content.Intent;

import lib.sdk.email.core.EmailCore;
import lib.sdk.email.ui.inbox.InboxModule;
import lib.sdk.email.ui.modules.compose.EmailContactProvider;
import lib.sdk.email.ui.modules.contact.ContactModule;
import lib.sdk.email.ui.modules.sudo.SudoModule;
import lib.sdk.email.ui.view.compose.EmailComposeAction;

/**
 * Configures and creates instances of the Email UI SDK
 */
public interface EmailUI {

    /**
     * The component that is configured
     */
    EmailCore getComponent();

    /**
     * Intent factory for the email screens.
     */
    EmailUI.EmailIntentFactory getIntentFactory();

    /**
     * Intent factory for the contact screens.
     */
    interface ContactIntentFactory {

        /**
         * @return Opens the add contact screen for the given [email].
         */
        Intent createAddContactIntent(Context context, String email);

        /**
         * @return Opens the view contact screen for the given [email].
         */
        Intent createViewContactIntent(Context context, String email);

        /**
         * @return Opens the edit contact screen for the given [email].
         */
        Intent createEditContactIntent(Context context, String email);

        /**
         * @return Opens the pick contact screen for the given [email] and [source].
         */
        Intent createPickContactIntent(Context context, String email, EmailUI.EmailContactSource source);

        /**
         * @return Opens the contacts screen.
         */
        Intent createContactsIntent(Context context);
    }

    /**
     * Email intent factory
     */
    interface EmailIntentFactory {

        /**
         * @return [Intent] for the thread view activity.
         */
        Intent createThreadIntent(
                Context context,
                String accountId,
                String messageId,
                boolean isDeleted
        );

        /**
         * @return [Intent] for the drafts view activity.
         */
        Intent createDraftsIntent(
                Context context,
                String accountId
        );

        /**
         * @return [Intent] for compose activity.
         */
        Intent createComposeIntent(
                Context context,
                String accountId,
                EmailComposeAction action,
                boolean isDeleted
        );
    }

    /**
     * Email contact source
     */
    enum EmailContactSource {
        /**
         * Passed as the source argument of createPickContactIntent.
         */
        SUDO,
        DEVICE
    }

    /**
     * Defaults
     */
    final EmailUiDefaults DEFAULTS = EmailUiDefaults.INSTANCE;

    /**
     * This has no members of its own. DEFAULTS holds the single instance, and interface fields are
     * implicitly public, static and final.
     */
    final class EmailUiDefaults {
        /**
         * DEFAULTS and INSTANCE refer to this same object.
         */
        public static final EmailUiDefaults INSTANCE = new EmailUiDefaults();
    }

    /**
     * Platform dependencies for the ui module.
     */
    final class EmailUiDependencies {
        /**
         * All fields are public, mutable and without initializers, so each stays null until the
         * caller assigns it.
         */
        public Context context;

        public ContactIntentFactory contactIntents;
        /**
         * The field is named composeModule but is typed as EmailContactProvider; code that reads
         * it gets that type.
         */
        public EmailContactProvider composeModule;
        public InboxModule inboxModule;
        public ContactModule contactModule;
        public SudoModule sudoModule;
    }
}
