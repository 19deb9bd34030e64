/*
 * Registers the NotificationToken object type by name for the getTokens selections, with all three
 * definition lists empty.
 */
package com.branero.sudonotification.graphql.type

import schema.ObjectTypeDefinition

class NotificationToken {
    companion object {
        val type: ObjectTypeDefinition =
                ObjectTypeDefinition("NotificationToken",
                        listOf(),
                        listOf(),
                        listOf())
    }
}
