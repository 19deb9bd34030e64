/*
 * Describes, as constant lists of AppUiHelpers entries, which fields the EmailFolder fragment
 * selects and with which GraphQL types. __root is the public list, and the two private lists are
 * the nested selections for its owners and customFolderName entries. customFolderName in turn
 * reaches SealedAttributeSelections.__root through an inline fragment. Object properties
 * initialize top to bottom on first access, so the nested lists sit above __root, which reads
 * them; moved below it, they would still be null when __root is built.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLFloat
import com.branero.sudoemail.graphql.type.GraphQLID
import com.branero.sudoemail.graphql.type.GraphQLInt
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.Owner
import com.branero.sudoemail.graphql.type.SealedAttribute

import unnamed.AppUiHelpers
import unnamed.CompositeGraphQLType
import unnamed.FieldSelection
import unnamed.ObjectFieldBuilder
import unnamed.ToStringHelper
import unnamed.WrappedType

/**
 * Selections for the fragment EmailFolder.
 */
object EmailFolderSelections {

    /**
     * Nested selection handed to the owners entry as its last argument. It repeats the two
     * nullable-string fields of OwnerSelections.__root entry for entry but is a separate copy, so
     * a field added to one list does not appear in the other.
     */
    private val __owners: List<AppUiHelpers> = listOf(
        
            FieldSelection("id", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("issuer", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList())
    )

    /**
     * Nested selection for customFolderName, which __root builds with ObjectFieldBuilder.field on
     * SealedAttribute.type. It asks for __typename and for an inline fragment whose only type
     * condition is SealedAttribute and whose content is SealedAttributeSelections.__root, so
     * reading this property first initializes SealedAttributeSelections.
     */
    private val __customFolderName: List<AppUiHelpers> = listOf(
        
            FieldSelection("__typename", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            ToStringHelper.inlineFragment("SealedAttribute", SealedAttributeSelections.__root, listOf("SealedAttribute"), SealedAttributeSelections.__root)
    )

    /**
     * Constant providing selections information for the fragment EmailFolder.
     */
    val __root: List<AppUiHelpers> = listOf(
        
            FieldSelection("id", CompositeGraphQLType.nullable(GraphQLID.type), emptyList(), emptyList()),
            FieldSelection("owner", CompositeGraphQLType.nullable(GraphQLID.type), emptyList(), emptyList()),
            FieldSelection("owners", run {
                CompositeGraphQLType.nullable(Owner.type)
                WrappedType()
            }, emptyList(), __owners),
            FieldSelection("version", CompositeGraphQLType.nullable(GraphQLInt.type), emptyList(), emptyList()),
            FieldSelection("createdAtEpochMs", CompositeGraphQLType.nullable(GraphQLFloat.type), emptyList(), emptyList()),
            FieldSelection("updatedAtEpochMs", CompositeGraphQLType.nullable(GraphQLFloat.type), emptyList(), emptyList()),
            FieldSelection("emailAddressId", CompositeGraphQLType.nullable(GraphQLID.type), emptyList(), emptyList()),
            FieldSelection("folderName", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("size", CompositeGraphQLType.nullable(GraphQLFloat.type), emptyList(), emptyList()),
            FieldSelection("unseenCount", CompositeGraphQLType.nullable(GraphQLFloat.type), emptyList(), emptyList()),
            GraphQLFloat.type.let { ToStringHelper.field(it, "ttl", it, emptyList(), emptyList()) },
            SealedAttribute.type.let { ObjectFieldBuilder.field(it, "customFolderName", it, emptyList(), __customFolderName) }
    )
}
