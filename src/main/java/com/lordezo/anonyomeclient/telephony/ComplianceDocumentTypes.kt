/*
 * Lists the document kinds: address, government ID or passport.
 */
package com.lordezo.anonyomeclient.telephony

enum class ComplianceDocumentTypes {
    ADDRESS,
    GOV_ID,
    PASSPORT
}
