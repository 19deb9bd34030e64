/*
 * Keeps one shared yqc value built from the type name and an empty list.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

/**
 * GraphQL object type UpdateEmailMessagesV2Result.
 */
class UpdateEmailMessagesV2Result {
    companion object {
        val type = yqc("UpdateEmailMessagesV2Result", emptyList())
    }
}
