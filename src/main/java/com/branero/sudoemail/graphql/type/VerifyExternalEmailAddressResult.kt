/*
 * Keeps one shared yqc value built from the type name and an empty list.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

/**
 * GraphQL object type VerifyExternalEmailAddressResult.
 */
class VerifyExternalEmailAddressResult {
    companion object {
        val type = yqc("VerifyExternalEmailAddressResult", emptyList())
    }
}
