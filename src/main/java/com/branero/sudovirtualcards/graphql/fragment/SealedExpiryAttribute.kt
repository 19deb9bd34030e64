/*
 * Holds an expiry as mm and yyyy strings, with no format checks.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.FragmentData

data class SealedExpiryAttribute(
  val mm: String,
  val yyyy: String
) : FragmentData
