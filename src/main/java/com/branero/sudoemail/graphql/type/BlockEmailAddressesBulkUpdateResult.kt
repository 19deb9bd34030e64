/*
 * Exposes the BlockEmailAddressesBulkUpdateResult schema type through one companion constant,
 * created once per class load.
 */
package com.branero.sudoemail.graphql.type

import unnamed.yqc

class BlockEmailAddressesBulkUpdateResult {
    companion object {
        val type: yqc = yqc(
            "BlockEmailAddressesBulkUpdateResult",
            emptyList()
        )
    }
}
