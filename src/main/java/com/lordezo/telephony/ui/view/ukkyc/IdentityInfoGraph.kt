/*
 * Lists the steps the identity information flow can start from, from intro to retry.
 */
package com.lordezo.telephony.ui.view.ukkyc

class IdentityInfoGraph {
    enum class StartDestination {
        INTRO,
        DOB,
        LEGAL_NAME,
        ADDRESS,
        PHONE,
        TYPE,
        DOCUMENT_UPLOAD,
        VERIFYING,
        RETRY,
    }
}
