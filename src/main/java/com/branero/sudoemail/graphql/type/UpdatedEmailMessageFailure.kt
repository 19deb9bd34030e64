/*
 * Keeps one shared yqc value built from the type name and an empty list.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

/**
 * GraphQL object type UpdatedEmailMessageFailure.
 */
class UpdatedEmailMessageFailure {
    companion object {
        val type = yqc("UpdatedEmailMessageFailure", emptyList())
    }
}
