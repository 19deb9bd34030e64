/*
 * Declares the field selection for a blocked address record as plain lists. __owners and
 * __sealedValue are nested selections attached to the owners and sealedValue entries of __root.
 * sealedValue does not list its fields itself; it pulls in SealedAttributeSelections.__root
 * through a fragment entry matched on the "SealedAttribute" type name, beside a __typename field.
 * A change to SealedAttributeSelections therefore changes what this selection requests.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.BlockedAddressAction
import com.branero.sudoemail.graphql.type.BlockedAddressHashAlgorithm
import com.branero.sudoemail.graphql.type.GraphQLFloat
import com.branero.sudoemail.graphql.type.GraphQLID
import com.branero.sudoemail.graphql.type.GraphQLInt
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.Owner
import com.branero.sudoemail.graphql.type.SealedAttribute
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection
import unnamed.ToStringHelper

object BlockedAddressSelections {
  /**
   * Sub-fields for each owner entry. It must stay above __root, because object properties
   * initialize in declaration order and __root reads it.
   */
  private val __owners: List<AppUiHelpers> = listOf(
    FieldSelection("id", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    FieldSelection("issuer", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList())
  )

  /**
   * __typename is requested next to the fragment, so the "SealedAttribute" type condition can be
   * checked against the returned object.
   */
  private val __sealedValue: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.fragment("SealedAttribute", SealedAttributeSelections.__root, listOf("SealedAttribute"), SealedAttributeSelections.__root)
  )

  /**
   * action is passed its type without the notNull wrapper used by most scalar entries here, and
   * emailAddressId is built through ToStringHelper.scalarField instead of FieldSelection.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("owner", ButtonComposables.notNull(GraphQLID.type), emptyList(), emptyList()),
    FieldSelection("owners", run { ButtonComposables.notNull(Owner.type); DefaultFlowHolder() }, emptyList(), __owners),
    FieldSelection("version", ButtonComposables.notNull(GraphQLInt.type), emptyList(), emptyList()),
    FieldSelection("createdAtEpochMs", ButtonComposables.notNull(GraphQLFloat.type), emptyList(), emptyList()),
    FieldSelection("updatedAtEpochMs", ButtonComposables.notNull(GraphQLFloat.type), emptyList(), emptyList()),
    FieldSelection("hashAlgorithm", ButtonComposables.notNull(BlockedAddressHashAlgorithm.type), emptyList(), emptyList()),
    FieldSelection("hashedBlockedValue", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    FieldSelection("sealedValue", ButtonComposables.notNull(SealedAttribute.type), emptyList(), __sealedValue),
    FieldSelection("action", BlockedAddressAction.type, emptyList(), emptyList()),
    ToStringHelper.scalarField(GraphQLString.type, "emailAddressId", GraphQLString.type, emptyList(), emptyList())
  )
}
