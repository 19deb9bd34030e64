/*
 * Holds an owner's id and issuer, both non-null strings.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.FragmentData

data class Owner(
  val id: String,
  val issuer: String,
) : FragmentData
