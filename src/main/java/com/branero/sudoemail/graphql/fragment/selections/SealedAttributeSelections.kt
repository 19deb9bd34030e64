package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLString

import unnamed.AppUiHelpers
import unnamed.CompositeGraphQLType
import unnamed.FieldSelection

/**
 * Selections for the fragment SealedAttribute.
 */
object SealedAttributeSelections {

    /**
     * Constant providing selections information for the fragment SealedAttribute.
     */
    val __root: List<AppUiHelpers> = listOf(
        
            FieldSelection("algorithm", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("keyId", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("plainTextType", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("base64EncodedSealedData", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList())
    )
}
