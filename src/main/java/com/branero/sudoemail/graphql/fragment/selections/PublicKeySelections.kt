package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLFloat
import com.branero.sudoemail.graphql.type.GraphQLID
import com.branero.sudoemail.graphql.type.GraphQLInt
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.KeyFormat

import unnamed.AppUiHelpers
import unnamed.CompositeGraphQLType
import unnamed.FieldSelection

/**
 * Selections for the fragment PublicKey.
 */
object PublicKeySelections {

    /**
     * Constant providing selections information for the fragment PublicKey.
     */
    val __root: List<AppUiHelpers> = listOf(
        
            FieldSelection("id", CompositeGraphQLType.nullable(GraphQLID.type), emptyList(), emptyList()),
            FieldSelection("keyId", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("keyRingId", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("algorithm", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("keyFormat", CompositeGraphQLType.nullable(KeyFormat.type), emptyList(), emptyList()),
            FieldSelection("publicKey", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("owner", CompositeGraphQLType.nullable(GraphQLID.type), emptyList(), emptyList()),
            FieldSelection("version", CompositeGraphQLType.nullable(GraphQLInt.type), emptyList(), emptyList()),
            FieldSelection("createdAtEpochMs", CompositeGraphQLType.nullable(GraphQLFloat.type), emptyList(), emptyList()),
            FieldSelection("updatedAtEpochMs", CompositeGraphQLType.nullable(GraphQLFloat.type), emptyList(), emptyList())
    )
}
