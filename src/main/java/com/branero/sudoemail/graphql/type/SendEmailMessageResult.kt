/*
 * Companion type value built from the name SendEmailMessageResult and an empty list.
 */
package com.branero.sudoemail.graphql.type

import unnamed.ItemList4

class SendEmailMessageResult {
    companion object {
        val type = ItemList4("SendEmailMessageResult", emptyList())
    }
}
