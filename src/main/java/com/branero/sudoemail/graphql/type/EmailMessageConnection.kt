package com.branero.sudoemail.graphql.type

import unnamed.ObjectGraphQLType

/**
 * Connection type for email messages
 */
class EmailMessageConnection {
    /**
     * The class has no members and serves only to expose this type metadata.
     */
    companion object {
        /**
         * GraphQL type metadata.
         */
        val type: ObjectGraphQLType =
            ObjectGraphQLType(
                "EmailMessageConnection",
                emptyList(),
            )
    }
}
