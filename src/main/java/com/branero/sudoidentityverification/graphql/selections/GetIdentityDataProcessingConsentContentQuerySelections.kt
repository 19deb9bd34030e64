/*
 * Builds the selection set for the getIdentityDataProcessingConsentContent query, whose
 * IdentityDataProcessingConsentContent result carries three strings.
 */
package com.branero.sudoidentityverification.graphql.selections

import com.branero.sudoidentityverification.graphql.type.GraphQLString
import com.branero.sudoidentityverification.graphql.type.IdentityDataProcessingConsentContent
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.nonNull

object GetIdentityDataProcessingConsentContentQuerySelections {
    /**
     * All three strings are non-null here, whereas
     * GetIdentityDataProcessingConsentStatusQuerySelections selects the same three names as
     * nullable.
     */
    private val __getIdentityDataProcessingConsentContent: List<Selection> = listOf(
        FieldSelection(name = "content", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "contentType", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf()),
        FieldSelection(name = "language", type = nonNull(GraphQLString.type), arguments = listOf(), fields = listOf())
    )

    /**
     * Produced by StringFormatter.fieldWithArguments from the field name, its result type, a
     * single AliasNotAuthenticatedStandardSchemeFactory(23) argument and the private child list.
     * That list must already be initialised above this property.
     */
    val __root: List<Selection> = StringFormatter.fieldWithArguments(
        "getIdentityDataProcessingConsentContent", IdentityDataProcessingConsentContent.type, listOf(
            AliasNotAuthenticatedStandardSchemeFactory(23)
        ), __getIdentityDataProcessingConsentContent
    )
}
