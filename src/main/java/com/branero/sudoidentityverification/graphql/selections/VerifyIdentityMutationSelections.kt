/*
 * Builds the selection set for the verifyIdentity mutation. Its one top-level VerifiedIdentity
 * field is not wrapped in nonNull, carries a single argument, and selects __typename plus every
 * VerifiedIdentitySelections field.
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

object VerifyIdentityMutationSelections {
    /**
     * The fragment call receives VerifiedIdentitySelections.__root twice and VerifiedIdentity as
     * its single type condition, matching the other three operations that return this type.
     */
    private val __verifyIdentity: List<Selection> = listOf(
        FieldSelection(name = "__typename", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf()),
        ToStringHelper.fragment("VerifiedIdentity", VerifiedIdentitySelections.__root, listOf("VerifiedIdentity"), VerifiedIdentitySelections.__root)
    )

    /**
     * Built from the child list above, so this property must stay declared after it.
     */
    val __root: List<Selection> = StringFormatter.fieldWithArguments(
        "verifyIdentity", VerifiedIdentity.type, listOf(
            AliasNotAuthenticatedStandardSchemeFactory(23)
        ), __verifyIdentity
    )
}
