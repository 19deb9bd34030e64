/*
 * Declares a companion ObjectGraphQLType named VerifiedIdentity, which has no fields listed.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.ObjectGraphQLType

class VerifiedIdentity {
	companion object {
		val type = ObjectGraphQLType(
			name = "VerifiedIdentity",
			fields = listOf()
		)
	}
}
