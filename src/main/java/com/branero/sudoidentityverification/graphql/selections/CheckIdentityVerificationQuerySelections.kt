/*
 * Builds the selection set for the checkIdentityVerification query. Its single top-level field of
 * type VerifiedIdentity selects __typename plus the shared VerifiedIdentity fragment, the same
 * children the verify mutations use.
 */
package com.branero.sudoidentityverification.graphql.selections

import com.branero.sudoidentityverification.graphql.fragment.selections.VerifiedIdentitySelections
import com.branero.sudoidentityverification.graphql.type.GraphQLString
import com.branero.sudoidentityverification.graphql.type.VerifiedIdentity
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.ToStringHelper
import unnamed.nonNull

object CheckIdentityVerificationQuerySelections {
    private val __checkIdentityVerification: List<Selection> = listOf(
        FieldSelection(name = "__typename", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf()),
        ToStringHelper.fragment("VerifiedIdentity", VerifiedIdentitySelections.__root, listOf("VerifiedIdentity"), VerifiedIdentitySelections.__root)
    )

    /**
     * The field takes no arguments, so this is a plain one-element list and does not go through
     * StringFormatter.fieldWithArguments. Its type is not wrapped in nonNull, so the field may be
     * null.
     */
    val __root: List<Selection> = listOf(
        FieldSelection(name = "checkIdentityVerification", type = VerifiedIdentity.type, arguments = listOf(), fields = __checkIdentityVerification)
    )
}
