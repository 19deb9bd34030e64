/*
 * Holds a scheduled draft message fragment: its draft key, address, optional mask, send time,
 * state and owners.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.ScheduledDraftMessageState

import unnamed.FragmentData

data class ScheduledDraftMessage(
    val draftMessageKey: String,
    val emailAddressId: String,
    val emailMaskId: String?,
    val sendAtEpochMs: Double,
    val state: ScheduledDraftMessageState,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
    val owner: String,
    val owners: List<Owner>
) : FragmentData {
  /**
   * One entry of owners, pairing an id with its issuer.
   */
  data class Owner(
    val id: String,
    val issuer: String
  )
}
