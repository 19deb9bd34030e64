/*
 * Lists every analytics event the contacts screens may submit, grouped by the screen or banner
 * that fires it, as an enum nested in a stateless class.
 */
package com.lordezo.contacts.ui.analytics

/**
 * Valid events to submit to analytics
 */
class ContactsAnalytics {
    /**
     * Referenced as ContactsAnalytics.Event; the constant name is the only data each event
     * carries, with no parameters attached.
     */
    enum class Event {
        CONTACTS_PERMISSION_ENABLED,
        CONTACTS_PERMISSION_DENIED,

        // PCM entry banner
        PCM_ENTRY_BANNER_CONTACTS_OPEN,
        PCM_ENTRY_BANNER_CONTACTS_DISMISS,

        // pcm #1
        PCM_01_SHARE_CONTACTS,
        PCM_01_FAQ,
        PCM_01_SKIP,

        // pcm #2a
        PCM_02_SUDO_CONNECT,
        PCM_02_CANCEL,

        PCM_02_B_SETTINGS,
        PCM_02_B_CANCEL,

        // pcm #3
        PCM_03_FAQ,
        PCM_03_ADD_PHONE,
        PCM_03_VIEW_MATCHES_CANCEL,

        // pcm #4
        PCM_04_SUBMIT_NUMBER,
        PCM_04_CANCEL,

        // pcm #5
        PCM_05_SUBMIT_VERIFICATION,
        PCM_05_CANCEL,

        // pcm #6
        PCM_06_SUCCESS_BANNER_DISMISS,

        OB_PCM_02_1,
        OB_PCM_02_2,

        OB_PCM_03_1,
        OB_PCM_03_2
    }

}
