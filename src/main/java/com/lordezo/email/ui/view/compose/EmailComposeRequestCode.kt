/*
 * Identifies compose requests by an integer code and converts such codes back to entries. The code
 * is the ordinal, so reordering or inserting entries changes every code after that point. The Int
 * extension maps a code back to its entry.
 */
package com.lordezo.email.ui.view.compose

enum class EmailComposeRequestCode {
    SELECT_FILE_ATTACHMENT,
    SELECT_GALLERY_ATTACHMENT,
    SELECT_GALLERY_INLINE_ATTACHMENT,
    PHOTO_CAPTURE,
    PHOTO_CAPTURE_INLINE,
    PICK_TO_CONTACT,
    PICK_CC_CONTACT,
    PICK_BCC_CONTACT,
    UNKNOWN;

    val code: Int
        get() = ordinal

    /**
     * Only the three contact-picking entries have a recipient type. Every other entry throws, so
     * callers must check the code first.
     */
    fun toRecipientType(): EmailComposeModels.RecipientType {
        return when (this) {
            PICK_TO_CONTACT -> EmailComposeModels.RecipientType.TO
            PICK_CC_CONTACT -> EmailComposeModels.RecipientType.CC
            PICK_BCC_CONTACT -> EmailComposeModels.RecipientType.BCC
            else -> throw RuntimeException("Unexpected EmailRequestCode: $this")
        }
    }

    companion object {
        /**
         * Returns null for any unmatched integer, including UNKNOWN's own code 8, so UNKNOWN is
         * never produced here. For example, 5 gives PICK_TO_CONTACT.
         */
        fun Int.toEmailComposeRequestCode(): EmailComposeRequestCode? {
            return when (this) {
                SELECT_FILE_ATTACHMENT.code -> {
                    SELECT_FILE_ATTACHMENT
                }

                SELECT_GALLERY_ATTACHMENT.code -> {
                    SELECT_GALLERY_ATTACHMENT
                }

                SELECT_GALLERY_INLINE_ATTACHMENT.code -> {
                    SELECT_GALLERY_INLINE_ATTACHMENT
                }

                PHOTO_CAPTURE.code -> {
                    PHOTO_CAPTURE
                }

                PHOTO_CAPTURE_INLINE.code -> {
                    PHOTO_CAPTURE_INLINE
                }

                PICK_TO_CONTACT.code -> {
                    PICK_TO_CONTACT
                }

                PICK_CC_CONTACT.code -> {
                    PICK_CC_CONTACT
                }

                PICK_BCC_CONTACT.code -> {
                    PICK_BCC_CONTACT
                }

                else -> null
            }
        }
    }
}
