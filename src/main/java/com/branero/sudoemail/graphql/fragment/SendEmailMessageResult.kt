/*
 * Holds a result's id and its creation time as Double epoch milliseconds.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.FragmentModel

data class SendEmailMessageResult(
    val id: String,
    val createdAtEpochMs: Double
) : FragmentModel {
}
