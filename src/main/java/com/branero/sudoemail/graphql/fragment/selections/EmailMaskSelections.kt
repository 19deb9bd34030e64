/*
 * Lists, as constant selection entries, the fields of the EmailMask fragment: identifiers, the
 * mask and real addresses with their enum-typed address type and status, six Int traffic counters,
 * a sealed metadata object, expiry, and version and timestamp data. __root is public, and __owners
 * and __metadata are the nested selections that two of its entries point at; metadata reaches
 * SealedAttributeSelections.__root through an inline fragment. Object properties initialize in
 * declaration order, so both nested lists must stay above __root. Moved below it, they would still
 * be null when __root is built.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.EmailMaskRealAddressType
import com.branero.sudoemail.graphql.type.EmailMaskStatus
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
 * Selections for the fragment EmailMask.
 */
object EmailMaskSelections {

    /**
     * Selection nested under owners: id and issuer, both nullable strings, matching
     * OwnerSelections.__root entry for entry. EmailFolderSelections and
     * ScheduledDraftMessageSelections each hold their own private copy of this list, so a field
     * added to owners has to be added in each of them.
     */
    private val __owners: List<AppUiHelpers> = listOf(
        
            FieldSelection("id", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("issuer", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList())
    )

    /**
     * Selection nested under metadata, which __root builds with ObjectFieldBuilder.field on
     * SealedAttribute.type. It asks for __typename and, through ToStringHelper.inlineFragment with
     * the single type condition SealedAttribute, for the four string fields in
     * SealedAttributeSelections.__root: algorithm, keyId, plainTextType and
     * base64EncodedSealedData.
     */
    private val __metadata: List<AppUiHelpers> = listOf(
        
            FieldSelection("__typename", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            ToStringHelper.inlineFragment("SealedAttribute", SealedAttributeSelections.__root, listOf("SealedAttribute"), SealedAttributeSelections.__root)
    )

    /**
     * Constant providing selections information for the fragment EmailMask.
     */
    val __root: List<AppUiHelpers> = listOf(
        
            FieldSelection("id", CompositeGraphQLType.nullable(GraphQLID.type), emptyList(), emptyList()),
            FieldSelection("owner", CompositeGraphQLType.nullable(GraphQLID.type), emptyList(), emptyList()),
            FieldSelection("owners", run {
                CompositeGraphQLType.nullable(Owner.type)
                WrappedType()
            }, emptyList(), __owners),
            FieldSelection("keyRingId", CompositeGraphQLType.nullable(GraphQLID.type), emptyList(), emptyList()),
            FieldSelection("identityId", CompositeGraphQLType.nullable(GraphQLID.type), emptyList(), emptyList()),
            FieldSelection("maskAddress", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("realAddress", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("realAddressType", CompositeGraphQLType.nullable(EmailMaskRealAddressType.type), emptyList(), emptyList()),
            FieldSelection("status", CompositeGraphQLType.nullable(EmailMaskStatus.type), emptyList(), emptyList()),
            FieldSelection("inboundReceived", CompositeGraphQLType.nullable(GraphQLInt.type), emptyList(), emptyList()),
            FieldSelection("inboundDelivered", CompositeGraphQLType.nullable(GraphQLInt.type), emptyList(), emptyList()),
            FieldSelection("outboundReceived", CompositeGraphQLType.nullable(GraphQLInt.type), emptyList(), emptyList()),
            FieldSelection("outboundDelivered", CompositeGraphQLType.nullable(GraphQLInt.type), emptyList(), emptyList()),
            FieldSelection("spamCount", CompositeGraphQLType.nullable(GraphQLInt.type), emptyList(), emptyList()),
            FieldSelection("virusCount", CompositeGraphQLType.nullable(GraphQLInt.type), emptyList(), emptyList()),
            SealedAttribute.type.let { ObjectFieldBuilder.field(it, "metadata", it, emptyList(), __metadata) },
            GraphQLInt.type.let { ToStringHelper.field(it, "expiresAtEpochSec", it, emptyList(), emptyList()) },
            FieldSelection("version", CompositeGraphQLType.nullable(GraphQLInt.type), emptyList(), emptyList()),
            FieldSelection("createdAtEpochMs", CompositeGraphQLType.nullable(GraphQLFloat.type), emptyList(), emptyList()),
            FieldSelection("updatedAtEpochMs", CompositeGraphQLType.nullable(GraphQLFloat.type), emptyList(), emptyList())
    )
}
