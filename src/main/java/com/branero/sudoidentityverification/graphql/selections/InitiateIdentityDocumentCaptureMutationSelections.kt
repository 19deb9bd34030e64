/*
 * Builds the selection set for the initiateIdentityDocumentCapture mutation. It returns an
 * IdentityDocumentCaptureInitiationResponse with a non-null capture URL string and a non-null
 * float expiry.
 */
package com.branero.sudoidentityverification.graphql.selections

import com.branero.sudoidentityverification.graphql.type.GraphQLFloat
import com.branero.sudoidentityverification.graphql.type.GraphQLString
import com.branero.sudoidentityverification.graphql.type.IdentityDocumentCaptureInitiationResponse
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.nonNull

object InitiateIdentityDocumentCaptureMutationSelections {
    /**
     * These two fields repeat IdentityDocumentCaptureInitiationInfoSelections.__root inline
     * instead of referencing it, so an edit to either list does not carry over to the other.
     */
    private val __initiateIdentityDocumentCapture: List<Selection> = listOf(
        FieldSelection(name = "documentCaptureUrl", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "expiryAtEpochSeconds", type = nonNull(GraphQLFloat.type), arguments = listOf(), fields = listOf())
    )

    /**
     * Declares an empty argument list and a nullable result type, unlike the mutations built with
     * StringFormatter.fieldWithArguments.
     */
    val __root: List<Selection> = listOf(
        FieldSelection(name = "initiateIdentityDocumentCapture", type = IdentityDocumentCaptureInitiationResponse.type, arguments = listOf(), fields = __initiateIdentityDocumentCapture)
    )
}
