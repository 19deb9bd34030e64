/*
 * Holds a currency and an amount, both kept as plain strings.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.FragmentData

data class SealedCurrencyAmountAttribute(
  val currency: String,
  val amount: String
) : FragmentData
