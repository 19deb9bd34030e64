/*
 * Holds an enum of analytics event kinds for email actions inside a singleton object that has no
 * other state.
 */
package com.lordezo.email.ui.analytics

object EmailAnalytics {

    enum class Event {
        EMAIL_COMPOSE,
        /**
         * A send is recorded as either an encrypted or an unencrypted event rather than as one
         * send event.
         */
        EMAIL_SENT_ENCRYPTED,
        EMAIL_SENT_UNENCRYPTED,
        EMAIL_DRAFT_SAVED,
        EMAIL_VIEWED,
        EMAIL_DELETE,
        EMAIL_PERMANENTLY_DELETE,
        EMAIL_SEARCH,
        EMAIL_FOLDER_ADDED,
        EMAIL_ADD_FOLDER_ELLIPSIS_CLICK,
        EMAIL_ADD_FOLDER_CREATE_CLICK,
        EMAIL_MARKED_SPAM,
        EMAIL_BLOCK_SENDER,
        EMAIL_SCHEDULED_SEND_SUCCESS,
        SHARED_CONTENT_SENT
    }
}
