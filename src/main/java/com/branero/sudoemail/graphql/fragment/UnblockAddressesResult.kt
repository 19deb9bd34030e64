/*
 * Holds a bulk unblock outcome: a required status plus optional lists of failed and succeeded
 * addresses.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.BlockEmailAddressesBulkUpdateStatus
import unnamed.n57

data class UnblockAddressesResult(
    val status: BlockEmailAddressesBulkUpdateStatus,
    val failedAddresses: List<String>?,
    val successAddresses: List<String>?
) : n57
