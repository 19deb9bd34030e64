/*
 * Describes a GraphQL selection set with two required leaf fields: a string documentCaptureUrl and
 * a float expiryAtEpochSeconds. InitiateIdentityDocumentCaptureMutationSelections lists the same
 * two fields inline and does not reference this list.
 */
package com.branero.sudoidentityverification.graphql.fragment.selections

import com.branero.sudoidentityverification.graphql.type.GraphQLFloat
import com.branero.sudoidentityverification.graphql.type.GraphQLString
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.nonNull

object IdentityDocumentCaptureInitiationInfoSelections {
    val __root: List<Selection> = listOf(
        FieldSelection(name = "documentCaptureUrl", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "expiryAtEpochSeconds", type = nonNull(GraphQLFloat.type), arguments = listOf(), fields = listOf())
    )
}
