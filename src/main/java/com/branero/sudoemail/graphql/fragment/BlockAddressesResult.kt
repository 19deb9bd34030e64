/*
 * Result of a bulk block: a required status plus optional lists of failed and successful
 * addresses.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.BlockEmailAddressesBulkUpdateStatus
import unnamed.n57

data class BlockAddressesResult(
    val status: BlockEmailAddressesBulkUpdateStatus,
    val failedAddresses: List<String>?,
    val successAddresses: List<String>?
) : n57
