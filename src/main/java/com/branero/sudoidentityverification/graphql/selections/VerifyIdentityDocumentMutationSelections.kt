/*
 * Builds the selection set for the verifyIdentityDocument mutation. Apart from the field name, it
 * has the same shape as captureAndVerifyIdentityDocument and verifyIdentity: a VerifiedIdentity
 * result with __typename and the shared fragment.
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

object VerifyIdentityDocumentMutationSelections {
    private val __verifyIdentityDocument: List<Selection> = listOf(
        FieldSelection(name = "__typename", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf()),
        ToStringHelper.fragment("VerifiedIdentity", VerifiedIdentitySelections.__root, listOf("VerifiedIdentity"), VerifiedIdentitySelections.__root)
    )

    /**
     * Declared after __verifyIdentityDocument because Kotlin initialises object properties in
     * order. Swapping the two would pass fieldWithArguments a child list that is not yet set.
     */
    val __root: List<Selection> = StringFormatter.fieldWithArguments(
        "verifyIdentityDocument", VerifiedIdentity.type, listOf(
            AliasNotAuthenticatedStandardSchemeFactory(23)
        ), __verifyIdentityDocument
    )
}
