/*
 * Selects every email address field except folders, so EmailAddressSelections can embed it as a
 * fragment and add folders on top. The two private lists are nested selections attached to the
 * owners and alias entries of __root. Both must stay declared above __root, because object
 * properties initialize in declaration order. alias reuses SealedAttributeSelections.__root
 * through a fragment, so edits there change this selection too.
 */
package com.branero.sudoemail.graphql.fragment.selections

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
import unnamed.StringFormatter
import unnamed.ToStringHelper

object EmailAddressWithoutFoldersSelections {
  /**
   * Matches the owners list in BlockedAddressSelections field for field, but it is a separate
   * copy: editing one does not change the other.
   */
  private val __owners: List<AppUiHelpers> = listOf(
    FieldSelection("id", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    FieldSelection("issuer", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList())
  )

  /**
   * Pairs __typename with the SealedAttribute fragment so the returned alias object can be matched
   * against that type condition.
   */
  private val __alias: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.fragment("SealedAttribute", SealedAttributeSelections.__root, listOf("SealedAttribute"), SealedAttributeSelections.__root)
  )

  /**
   * Apart from id and owner, most entries are wrapped in notNull. lastReceivedAtEpochMs goes
   * through ToStringHelper.scalarField without that wrapper, and alias is built with
   * StringFormatter.objectField and takes __alias as its nested list. The timestamps and size are
   * typed GraphQLFloat, while version and numberOfEmailMessages are GraphQLInt.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("id", ButtonComposables.notNull(GraphQLID.type), emptyList(), emptyList()),
    FieldSelection("owner", ButtonComposables.notNull(GraphQLID.type), emptyList(), emptyList()),
    FieldSelection("owners", run { ButtonComposables.notNull(Owner.type); DefaultFlowHolder() }, emptyList(), __owners),
    FieldSelection("identityId", ButtonComposables.notNull(GraphQLID.type), emptyList(), emptyList()),
    FieldSelection("keyRingId", ButtonComposables.notNull(GraphQLID.type), emptyList(), emptyList()),
    FieldSelection("keyIds", run { ButtonComposables.notNull(GraphQLString.type); DefaultFlowHolder() }, emptyList(), emptyList()),
    FieldSelection("version", ButtonComposables.notNull(GraphQLInt.type), emptyList(), emptyList()),
    FieldSelection("createdAtEpochMs", ButtonComposables.notNull(GraphQLFloat.type), emptyList(), emptyList()),
    FieldSelection("updatedAtEpochMs", ButtonComposables.notNull(GraphQLFloat.type), emptyList(), emptyList()),
    ToStringHelper.scalarField(GraphQLFloat.type, "lastReceivedAtEpochMs", GraphQLFloat.type, emptyList(), emptyList()),
    FieldSelection("emailAddress", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    FieldSelection("size", ButtonComposables.notNull(GraphQLFloat.type), emptyList(), emptyList()),
    FieldSelection("numberOfEmailMessages", ButtonComposables.notNull(GraphQLInt.type), emptyList(), emptyList()),
    StringFormatter.objectField(SealedAttribute.type, "alias", SealedAttribute.type, emptyList(), __alias)
  )
}
