/*
 * Holds the input for document verification. Only faceImageBase64 has a default, AbsentValue, so
 * callers may omit it; the other five fields are required strings.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.AbsentValue
import unnamed.OptionalValue

data class VerifyIdentityDocumentInput(
	val backImageBase64: String,
	val country: String,
	val documentType: String,
	val faceImageBase64: OptionalValue<String?> = AbsentValue,
	val imageBase64: String,
	val verificationMethod: String
)
