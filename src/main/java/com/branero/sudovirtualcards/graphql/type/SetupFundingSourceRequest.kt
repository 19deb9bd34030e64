/*
 * Value type holding a required currency and FundingSourceType; language, setup data and supported
 * providers default to AbsentInput.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.AbsentInput
import unnamed.Input

data class SetupFundingSourceRequest(
  val currency: String,
  val language: Input<String> = AbsentInput,
  val setupData: Input<String> = AbsentInput,
  val supportedProviders: Input<List<String>> = AbsentInput,
  val type: FundingSourceType
)
