package com.branero.sudovirtualcards.graphql.type

import unnamed.Input

/**
 * Request to complete the setup of a funding source.
 */
data class CompleteFundingSourceRequest(
  val completionData: String,
  val id: String,
  val updateCardFundingSource: Input<CardFundingSourceInput?> = Input.Absent
)
