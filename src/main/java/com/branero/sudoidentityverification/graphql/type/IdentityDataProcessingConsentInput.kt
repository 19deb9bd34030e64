/*
 * Carries consent content together with its content type and language, all non-null strings.
 */
package com.branero.sudoidentityverification.graphql.type

data class IdentityDataProcessingConsentInput(
	val content: String,
	val contentType: String,
	val language: String
)
