package com.branero.sudoemail.graphql.type

import unnamed.Input

/**
 * @property [filter] Specifies the filter to apply to limit the results returned.
 * @property [limit] The maximum number of results to return.
 * @property [nextToken] Use this for pagination in order to retrieve the next page of results, if any.
 * @property [sudoId] The ID of the Sudo whose email addresses are listed.
 */
data class ListEmailAddressesForSudoIdInput(
    val filter: Input<Any?> = Input.Absent,
    val limit: Input<Int?> = Input.Absent,
    val nextToken: Input<String?> = Input.Absent,
    val sudoId: String
)
