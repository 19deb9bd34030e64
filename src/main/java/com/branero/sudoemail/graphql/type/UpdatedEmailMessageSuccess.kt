/*
 * Keeps one shared yqc value built from the type name and an empty list.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

/**
 * GraphQL object type UpdatedEmailMessageSuccess.
 */
class UpdatedEmailMessageSuccess {
    companion object {
        val type = yqc("UpdatedEmailMessageSuccess", emptyList())
    }
}
