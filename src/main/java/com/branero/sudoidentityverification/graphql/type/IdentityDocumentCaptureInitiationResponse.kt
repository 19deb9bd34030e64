/*
 * Declares a companion ObjectGraphQLType named IdentityDocumentCaptureInitiationResponse,
 * constructed with an empty field list.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.ObjectGraphQLType

class IdentityDocumentCaptureInitiationResponse {
	companion object {
		val type = ObjectGraphQLType(
			name = "IdentityDocumentCaptureInitiationResponse",
			fields = listOf()
		)
	}
}
