/*
 * Gives the selection for the GetEmailAddressBlocklistResponse fragment: one list field,
 * blockedAddresses, whose items select a sealed value, its hashed form, an action and an email
 * address id. The nesting runs from __root to __blockedAddresses to __sealedValue and then to
 * SealedAttributeSelections.__root. Each list is declared above the one that refers to it, because
 * object properties initialize in declaration order.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.BlockedAddressAction
import com.branero.sudoemail.graphql.type.BlockedEmailAddress
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.SealedAttribute

import unnamed.AppUiHelpers
import unnamed.CompositeGraphQLType
import unnamed.FieldSelection
import unnamed.ToStringHelper
import unnamed.WrappedType

/**
 * Selections for the fragment GetEmailAddressBlocklistResponse.
 */
object GetEmailAddressBlocklistResponseSelections {

    /**
     * Innermost level of the nesting: __typename plus a SealedAttribute inline fragment. This is
     * the same shape EmailFolder and EmailMask use for their sealed fields.
     */
    private val __sealedValue: List<AppUiHelpers> = listOf(
        
            FieldSelection("__typename", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            ToStringHelper.inlineFragment("SealedAttribute", SealedAttributeSelections.__root, listOf("SealedAttribute"), SealedAttributeSelections.__root)
    )

    /**
     * Per-item selection for blockedAddresses. action is the only entry in these files whose type
     * is passed without CompositeGraphQLType.nullable, and emailAddressId is built through
     * ToStringHelper.field rather than FieldSelection.
     */
    private val __blockedAddresses: List<AppUiHelpers> = listOf(
        
            FieldSelection("sealedValue", CompositeGraphQLType.nullable(SealedAttribute.type), emptyList(), __sealedValue),
            FieldSelection("hashedBlockedValue", CompositeGraphQLType.nullable(GraphQLString.type), emptyList(), emptyList()),
            FieldSelection("action", BlockedAddressAction.type, emptyList(), emptyList()),
            GraphQLString.type.let { ToStringHelper.field(it, "emailAddressId", it, emptyList(), emptyList()) }
    )

    /**
     * Constant providing selections information for the fragment GetEmailAddressBlocklistResponse.
     */
    val __root: List<AppUiHelpers> = listOf(
        
            FieldSelection("blockedAddresses", run {
                CompositeGraphQLType.nullable(BlockedEmailAddress.type)
                WrappedType()
            }, emptyList(), __blockedAddresses)
    )
}
