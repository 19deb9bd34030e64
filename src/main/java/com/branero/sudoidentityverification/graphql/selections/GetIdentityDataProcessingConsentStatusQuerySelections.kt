/*
 * Builds the selection set for the getIdentityDataProcessingConsentStatus query. It is a single
 * argument-free field of type IdentityDataProcessingConsentStatus, with six scalar children: a
 * consented flag, two epoch-millisecond floats and three content strings.
 */
package com.branero.sudoidentityverification.graphql.selections

import com.branero.sudoidentityverification.graphql.type.GraphQLBoolean
import com.branero.sudoidentityverification.graphql.type.GraphQLFloat
import com.branero.sudoidentityverification.graphql.type.GraphQLString
import com.branero.sudoidentityverification.graphql.type.IdentityDataProcessingConsentStatus
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.nonNull

object GetIdentityDataProcessingConsentStatusQuerySelections {
    /**
     * Only consented is non-null. The two timestamps and the content, contentType and language
     * strings may each be null, so code reading this result has to handle null for all five.
     */
    private val __getIdentityDataProcessingConsentStatus: List<Selection> = listOf(
        FieldSelection(name = "consented", type = nonNull(GraphQLBoolean.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "consentedAtEpochMs", type = GraphQLFloat.type, arguments = listOf(), fields = listOf()),
        FieldSelection(name = "consentWithdrawnAtEpochMs", type = GraphQLFloat.type, arguments = listOf(), fields = listOf()),
        FieldSelection(name = "content", type = GraphQLString.type, arguments = listOf(), fields = listOf()),
        FieldSelection(name = "contentType", type = GraphQLString.type, arguments = listOf(), fields = listOf()),
        FieldSelection(name = "language", type = GraphQLString.type, arguments = listOf(), fields = listOf())
    )

    /**
     * No arguments are passed, so the root is a bare FieldSelection. The result type itself is not
     * wrapped in nonNull.
     */
    val __root: List<Selection> = listOf(
        FieldSelection(name = "getIdentityDataProcessingConsentStatus", type = IdentityDataProcessingConsentStatus.type, arguments = listOf(), fields = __getIdentityDataProcessingConsentStatus)
    )
}
