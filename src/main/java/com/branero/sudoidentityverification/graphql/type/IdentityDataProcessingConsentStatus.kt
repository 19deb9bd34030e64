/*
 * Declares a companion ObjectGraphQLType named IdentityDataProcessingConsentStatus, built with no
 * fields listed.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.ObjectGraphQLType

class IdentityDataProcessingConsentStatus {
	companion object {
		val type = ObjectGraphQLType(
			name = "IdentityDataProcessingConsentStatus",
			fields = listOf()
		)
	}
}
