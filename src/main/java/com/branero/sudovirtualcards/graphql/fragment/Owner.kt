/*
 * Pairs an owner id with its issuer, both required non-null strings.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.FragmentData

data class Owner(
  val id: String,
  val issuer: String
) : FragmentData
