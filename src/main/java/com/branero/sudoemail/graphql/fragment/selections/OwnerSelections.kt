package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLString

import unnamed.AppUiHelpers
import unnamed.CompositeGraphQLType
import unnamed.FieldSelection

/**
 * Selections for the fragment Owner.
 */
object OwnerSelections {

    /**
     * Constant providing selections information for the fragment Owner.
     */
    val __root: List<AppUiHelpers> = listOf(
        
            FieldSelection("id", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("issuer", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList())
    )
}
