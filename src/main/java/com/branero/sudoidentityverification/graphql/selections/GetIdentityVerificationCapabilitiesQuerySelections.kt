/*
 * Builds the selection set for the getIdentityVerificationCapabilities query. It is a no-argument
 * field whose IdentityVerificationCapabilities result carries a list of country strings and four
 * Boolean flags.
 */
package com.branero.sudoidentityverification.graphql.selections

import com.branero.sudoidentityverification.graphql.type.GraphQLBoolean
import com.branero.sudoidentityverification.graphql.type.GraphQLString
import com.branero.sudoidentityverification.graphql.type.IdentityVerificationCapabilities
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.listType
import unnamed.nonNull

object GetIdentityVerificationCapabilitiesQuerySelections {
    /**
     * Every child is declared non-null. supportedCountries is a non-null list of non-null strings,
     * so it may be empty but holds no null entry. The four GraphQLBoolean flags always have a
     * value whenever the parent object is present.
     */
    private val __getIdentityVerificationCapabilities: List<Selection> = listOf(
        FieldSelection(name = "supportedCountries", type = nonNull(listType(nonNull(GraphQLString.type))), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "faceImageRequiredWithDocumentCapture", type = nonNull(GraphQLBoolean.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "faceImageRequiredWithDocumentVerification", type = nonNull(GraphQLBoolean.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "canInitiateDocumentCapture", type = nonNull(GraphQLBoolean.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "consentRequired", type = nonNull(GraphQLBoolean.type), arguments = listOf(), fields = listOf())
    )

    /**
     * The top-level field type is not wrapped in nonNull, so the whole capabilities object may be
     * null even though none of its fields can be.
     */
    val __root: List<Selection> = listOf(
        FieldSelection(name = "getIdentityVerificationCapabilities", type = IdentityVerificationCapabilities.type, arguments = listOf(), fields = __getIdentityVerificationCapabilities)
    )
}
