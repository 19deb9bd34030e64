/*
 * Exposes only a companion ItemList4 descriptor named LookupEmailAddressesPublicInfoResponse, with
 * an empty implements list; instances carry no state.
 */
package com.branero.sudoemail.graphql.type

import unnamed.ItemList4

class LookupEmailAddressesPublicInfoResponse(
) {
    companion object {
        val type = ItemList4(
                name = "LookupEmailAddressesPublicInfoResponse",
                implements = emptyList()
            )
    }
}
