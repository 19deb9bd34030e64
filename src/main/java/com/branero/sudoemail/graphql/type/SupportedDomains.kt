/*
 * Keeps one shared yqc value made from its name and an empty list.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

/**
 * GraphQL object type SupportedDomains.
 */
class SupportedDomains {
    companion object {
        val type = yqc("SupportedDomains", emptyList())
    }
}
