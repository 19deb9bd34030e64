/*
 * Holds the verification outcome: a required flag and an optional reason.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.FragmentData

data class VerifyExternalEmailAddressResult(
  val isVerified: Boolean,
  val reason: String?,
) : FragmentData
