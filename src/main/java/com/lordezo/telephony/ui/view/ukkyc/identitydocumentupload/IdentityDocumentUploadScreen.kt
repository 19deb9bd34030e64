/*
 * Lists the document upload screen variants: passport, front and back.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

class IdentityDocumentUploadScreen {
    enum class ScreenVariant {
        PASSPORT,
        FRONT,
        BACK,
    }
}
