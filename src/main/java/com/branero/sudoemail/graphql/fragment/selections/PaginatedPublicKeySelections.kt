/*
 * Selection for the PaginatedPublicKey fragment. It has an items list whose entries carry
 * __typename plus a PublicKey inline fragment over PublicKeySelections.__root, and a nextToken
 * string built through ToStringHelper.field.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.PublicKey

import unnamed.AppUiHelpers
import unnamed.CompositeGraphQLType
import unnamed.FieldSelection
import unnamed.ToStringHelper
import unnamed.WrappedType

/**
 * Selections for the fragment PaginatedPublicKey.
 */
object PaginatedPublicKeySelections {

    /**
     * Declared above __root, which reads it during initialization. The inline fragment reuses
     * PublicKeySelections.__root, so a field added there shows up in every item here.
     */
    private val __items: List<AppUiHelpers> = listOf(
        
            FieldSelection("__typename", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            ToStringHelper.inlineFragment("PublicKey", PublicKeySelections.__root, listOf("PublicKey"), PublicKeySelections.__root)
    )

    /**
     * Constant providing selections information for the fragment PaginatedPublicKey.
     */
    val __root: List<AppUiHelpers> = listOf(
        
            FieldSelection("items", run {
                CompositeGraphQLType.nullable(PublicKey.type)
                WrappedType()
            }, emptyList(), __items),
            GraphQLString.type.let { ToStringHelper.field(it, "nextToken", it, emptyList(), emptyList()) }
    )
}
