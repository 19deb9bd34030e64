/*
 * Builds the selection set for the withdrawIdentityDataProcessingConsent mutation, which returns
 * an IdentityDataProcessingConsentResponse and selects only its non-null processed Boolean.
 */
package com.branero.sudoidentityverification.graphql.selections

import com.branero.sudoidentityverification.graphql.type.GraphQLBoolean
import com.branero.sudoidentityverification.graphql.type.IdentityDataProcessingConsentResponse
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.nonNull

object WithdrawIdentityDataProcessingConsentMutationSelections {
    private val __withdrawIdentityDataProcessingConsent: List<Selection> = listOf(
        FieldSelection(name = "processed", type = nonNull(GraphQLBoolean.type), arguments = listOf(), fields = listOf())
    )

    /**
     * The field has an empty argument list and a nullable result type, so the processed flag is
     * present only when the response object itself is.
     */
    val __root: List<Selection> = listOf(
        FieldSelection(name = "withdrawIdentityDataProcessingConsent", type = IdentityDataProcessingConsentResponse.type, arguments = listOf(), fields = __withdrawIdentityDataProcessingConsent)
    )
}
