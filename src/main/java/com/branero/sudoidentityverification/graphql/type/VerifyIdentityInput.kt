/*
 * Holds the input for identity verification. City and state are OptionalValue<String?> fields that
 * default to AbsentValue, so callers may leave them out; the other seven fields are required
 * strings.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.AbsentValue
import unnamed.OptionalValue

data class VerifyIdentityInput(
	val address: String,
	val city: OptionalValue<String?> = AbsentValue,
	val country: String,
	val dateOfBirth: String,
	val firstName: String,
	val lastName: String,
	val postalCode: String,
	val state: OptionalValue<String?> = AbsentValue,
	val verificationMethod: String
)
