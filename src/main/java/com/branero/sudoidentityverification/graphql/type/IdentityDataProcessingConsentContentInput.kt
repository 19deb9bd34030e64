/*
 * Immutable value pairing a preferred content type with a preferred language; both are required.
 */
package com.branero.sudoidentityverification.graphql.type

data class IdentityDataProcessingConsentContentInput(
	val preferredContentType: String,
	val preferredLanguage: String
)
