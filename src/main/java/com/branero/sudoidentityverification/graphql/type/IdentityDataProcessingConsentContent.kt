/*
 * Declares a companion ObjectGraphQLType named IdentityDataProcessingConsentContent, built with an
 * empty field list.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.ObjectGraphQLType

class IdentityDataProcessingConsentContent {
	companion object {
		val type = ObjectGraphQLType(
			name = "IdentityDataProcessingConsentContent",
			fields = listOf()
		)
	}
}
