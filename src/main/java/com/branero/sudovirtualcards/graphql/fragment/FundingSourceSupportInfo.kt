/*
 * Holds a provider type, a funding source type, a network and a list of typed detail entries, each
 * wrapping a FundingSourceSupportDetail.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.FragmentData

data class FundingSourceSupportInfo(
  val providerType: String,
  val fundingSourceType: String,
  val network: String,
  val detail: List<Detail>
) : FragmentData {
  data class Detail(
    val __typename: String,
    val fundingSourceSupportDetail: FundingSourceSupportDetail
  )
}
