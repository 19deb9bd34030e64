/*
 * Declares a companion ObjectGraphQLType named IdentityVerificationCapabilities, built with an
 * empty field list.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.ObjectGraphQLType

class IdentityVerificationCapabilities {
	companion object {
		val type = ObjectGraphQLType(
			name = "IdentityVerificationCapabilities",
			fields = listOf()
		)
	}
}
