/*
 * Holds percent and flat strings plus a minCharge string that may be null.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.FragmentData

data class SealedMarkupAttribute(
  val percent: String,
  val flat: String,
  val minCharge: String?
) : FragmentData
