/*
 * Describes the Mutation object type with an empty field list. It also holds four separate
 * InputObjectType values, each in its own companion property and each created with no arguments.
 */
package com.branero.sudoidentityverification.graphql.type

import unnamed.InputObjectType
import unnamed.ObjectGraphQLType

class Mutation {
	companion object {
		val type = ObjectGraphQLType(
			name = "Mutation",
			fields = listOf()
		)
		val __captureAndVerifyIdentityDocument_input = InputObjectType()
		val __provideIdentityDataProcessingConsent_input = InputObjectType()
		val __verifyIdentityDocument_input = InputObjectType()
		val __verifyIdentity_input = InputObjectType()
	}
}
