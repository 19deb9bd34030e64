/*
 * Builds the selection set for the captureAndVerifyIdentityDocument mutation field, whose result
 * is typed VerifiedIdentity. The private child list is built first and then read while __root
 * initialises.
 */
package com.branero.sudoidentityverification.graphql.selections

import com.branero.sudoidentityverification.graphql.fragment.selections.VerifiedIdentitySelections
import com.branero.sudoidentityverification.graphql.type.GraphQLString
import com.branero.sudoidentityverification.graphql.type.VerifiedIdentity
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.ToStringHelper
import unnamed.nonNull

object CaptureAndVerifyIdentityDocumentMutationSelections {
    /**
     * Requests __typename next to the VerifiedIdentity fragment, which ToStringHelper.fragment
     * builds from VerifiedIdentitySelections.__root with VerifiedIdentity as the only type
     * condition.
     */
    private val __captureAndVerifyIdentityDocument: List<Selection> = listOf(
        FieldSelection(name = "__typename", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf()),
        ToStringHelper.fragment("VerifiedIdentity", VerifiedIdentitySelections.__root, listOf("VerifiedIdentity"), VerifiedIdentitySelections.__root)
    )

    /**
     * Goes through StringFormatter.fieldWithArguments with one
     * AliasNotAuthenticatedStandardSchemeFactory(23) argument and the child list above. Kotlin
     * initialises object properties in declaration order, so this must stay below that list.
     */
    val __root: List<Selection> = StringFormatter.fieldWithArguments(
        "captureAndVerifyIdentityDocument", VerifiedIdentity.type, listOf(
            AliasNotAuthenticatedStandardSchemeFactory(23)
        ), __captureAndVerifyIdentityDocument
    )
}
