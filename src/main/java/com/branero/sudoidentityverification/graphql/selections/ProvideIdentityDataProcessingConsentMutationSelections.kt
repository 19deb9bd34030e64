/*
 * Builds the selection set for the provideIdentityDataProcessingConsent mutation, whose
 * IdentityDataProcessingConsentResponse result selects only a non-null processed flag.
 */
package com.branero.sudoidentityverification.graphql.selections

import com.branero.sudoidentityverification.graphql.type.GraphQLBoolean
import com.branero.sudoidentityverification.graphql.type.IdentityDataProcessingConsentResponse
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.nonNull

object ProvideIdentityDataProcessingConsentMutationSelections {
    private val __provideIdentityDataProcessingConsent: List<Selection> = listOf(
        FieldSelection(name = "processed", type = nonNull(GraphQLBoolean.type), arguments = listOf(), fields = listOf())
    )

    /**
     * Comes from StringFormatter.fieldWithArguments with one
     * AliasNotAuthenticatedStandardSchemeFactory(23) argument. The withdraw mutation, which
     * returns the same response type, uses a plain argument-free FieldSelection instead.
     */
    val __root: List<Selection> = StringFormatter.fieldWithArguments(
        "provideIdentityDataProcessingConsent", IdentityDataProcessingConsentResponse.type, listOf(
            AliasNotAuthenticatedStandardSchemeFactory(23)
        ), __provideIdentityDataProcessingConsent
    )
}
