/*
 * Lists the fields selected by the ScheduledDraftMessage fragment: the draft message key, the
 * email address and email mask ids, the send time, a state enum, created and updated timestamps,
 * and ownership. sendAtEpochMs uses GraphQLFloat, like the other *EpochMs fields in these files.
 * __root is the only public list, and its owners entry takes __owners as its nested selection,
 * which is why __owners is declared first. Unlike the folder and mask fragments, nothing here
 * nests a sealed attribute.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLFloat
import com.branero.sudoemail.graphql.type.GraphQLID
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.Owner
import com.branero.sudoemail.graphql.type.ScheduledDraftMessageState

import unnamed.AppUiHelpers
import unnamed.CompositeGraphQLType
import unnamed.FieldSelection
import unnamed.ToStringHelper
import unnamed.WrappedType

/**
 * Selections for the fragment ScheduledDraftMessage.
 */
object ScheduledDraftMessageSelections {

    /**
     * Nested selection for owners, with the same nullable-string id and issuer as
     * OwnerSelections.__root. It is a separate copy, so changes to OwnerSelections do not reach
     * this fragment, and this list must be kept above __root.
     */
    private val __owners: List<AppUiHelpers> = listOf(
        
            FieldSelection("id", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("issuer", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList())
    )

    /**
     * Constant providing selections information for the fragment ScheduledDraftMessage.
     */
    val __root: List<AppUiHelpers> = listOf(
        
            FieldSelection("draftMessageKey", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("emailAddressId", CompositeGraphQLType.nullable(GraphQLID.type), emptyList(), emptyList()),
            GraphQLID.type.let { ToStringHelper.field(it, "emailMaskId", it, emptyList(), emptyList()) },
            FieldSelection("sendAtEpochMs", CompositeGraphQLType.nullable(GraphQLFloat.type), emptyList(), emptyList()),
            FieldSelection("state", CompositeGraphQLType.nullable(ScheduledDraftMessageState.type), emptyList(), emptyList()),
            FieldSelection("createdAtEpochMs", CompositeGraphQLType.nullable(GraphQLFloat.type), emptyList(), emptyList()),
            FieldSelection("updatedAtEpochMs", CompositeGraphQLType.nullable(GraphQLFloat.type), emptyList(), emptyList()),
            FieldSelection("owner", CompositeGraphQLType.nullable(GraphQLID.type), emptyList(), emptyList()),
            FieldSelection("owners", run {
                CompositeGraphQLType.nullable(Owner.type)
                WrappedType()
            }, emptyList(), __owners)
    )
}
