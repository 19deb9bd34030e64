/*
 * Exposes only a companion ItemList4 descriptor named PaginatedPublicKey; the class itself holds
 * no state.
 */
package com.branero.sudoemail.graphql.type

import unnamed.ItemList4

class PaginatedPublicKey(
) {
    companion object {
        val type = ItemList4(
                name = "PaginatedPublicKey",
                implements = emptyList()
            )
    }
}
