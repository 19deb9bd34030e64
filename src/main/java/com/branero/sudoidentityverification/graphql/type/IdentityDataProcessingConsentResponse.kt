/*
 * Declares a companion ObjectGraphQLType named IdentityDataProcessingConsentResponse, whose field
 * list is empty.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.ObjectGraphQLType

class IdentityDataProcessingConsentResponse {
	companion object {
		val type = ObjectGraphQLType(
			name = "IdentityDataProcessingConsentResponse",
			fields = listOf()
		)
	}
}
