/*
 * Declares a Mutation type descriptor and 23 InputField values, all held in the companion object.
 * Kotlin initialises them once, when the companion is first used, and every caller then shares the
 * same instances. The class has no constructor parameters, so it carries no state of its own.
 */
package com.branero.sudoemail.graphql.type

import unnamed.InputField
import unnamed.ItemList4

class Mutation(
) {
    companion object {
        val type = ItemList4(
                name = "Mutation",
                implements = emptyList()
            )

        /**
         * Every field follows the __name_input pattern and is built with no arguments, so the
         * fields differ only by the property that holds them.
         */
        val __blockEmailAddresses_input = InputField()

        val __cancelScheduledDraftMessage_input = InputField()

        val __createCustomEmailFolder_input = InputField()

        val __createPublicKeyForEmail_input = InputField()

        val __deleteCustomEmailFolder_input = InputField()

        val __deleteEmailMessages_input = InputField()

        val __deleteMessagesByFolderId_input = InputField()

        val __deprovisionEmailAddress_input = InputField()

        val __deprovisionEmailMask_input = InputField()

        val __disableEmailMask_input = InputField()

        val __enableEmailMask_input = InputField()

        val __provisionEmailAddress_input = InputField()

        val __provisionEmailMask_input = InputField()

        val __scheduleSendDraftMessage_input = InputField()

        val __sendEmailMessageV2_input = InputField()

        val __sendEncryptedEmailMessage_input = InputField()

        val __sendMaskedEmailMessage_input = InputField()

        val __unblockEmailAddresses_input = InputField()

        val __updateCustomEmailFolder_input = InputField()

        val __updateEmailAddressMetadata_input = InputField()

        val __updateEmailMask_input = InputField()

        val __updateEmailMessagesV2_input = InputField()

        /**
         * The fields are sorted alphabetically by name; add new ones in order to keep that
         * sorting.
         */
        val __verifyExternalEmailAddress_input = InputField()
    }
}
