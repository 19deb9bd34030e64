/*
 * Holds one data holder record as an immutable value. Every field is non-nullable, so the response
 * adapter must supply each one before the record can be built.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.branero.sudoprivacyinteraction.graphql.type.DataHolderProtectionState
import unnamed.GraphqlFragment

data class DataHolder(
  val id: String,
  val virtualPresenceId: String,
  val domainName: String,
  val name: String,
  val protectionState: DataHolderProtectionState,
  val complianceConcern: Boolean,
  val mostRecentInteractionEpochMs: Double,
  val owner: String,
  val version: Int,
  val createdAtEpochMs: Double,
  val updatedAtEpochMs: Double
) : GraphqlFragment
